/*
 * A two-argument suspend block bound to one LGC view model. create makes a copy on a new
 * continuation, invoke builds that copy and runs it, and each run marks the view model as
 * initialized.
 */
package com.lanvedor.calling.callconfirmationsheet.vm;

import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import X._1eK;

import app.ui.ContinuationBase;

public final class LGCCallConfirmationSheetViewModel$init$1 extends _1dt implements _1R0 {
    public final LGCCallConfirmationSheetViewModel viewModel;

    public LGCCallConfirmationSheetViewModel$init$1(LGCCallConfirmationSheetViewModel viewModel, _1dp continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public _1dp create(Object value, _1dp continuation) {
        return new LGCCallConfirmationSheetViewModel$init$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return ((LGCCallConfirmationSheetViewModel$init$1) ContinuationBase.createContinuation(o2, o, this)).invokeSuspend(_1Yc.A00);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _1eK.A01(result);
        // Set only after _1eK.A01 has handled the result; nothing in this block sets it back to
        // false.
        viewModel.initialized = true;
        return _1Yc.A00;
    }
}
