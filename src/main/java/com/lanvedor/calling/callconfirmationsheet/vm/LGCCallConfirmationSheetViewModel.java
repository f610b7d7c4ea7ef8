package com.lanvedor.calling.callconfirmationsheet.vm;

import X._0y1;

import app.ui.PreCallSheetViewModel;

/** View model of the large-group call confirmation sheet. */
public class LGCCallConfirmationSheetViewModel extends PreCallSheetViewModel {
    public final _0y1 dispatcher = _0y1.main();
    public boolean initialized;
}
