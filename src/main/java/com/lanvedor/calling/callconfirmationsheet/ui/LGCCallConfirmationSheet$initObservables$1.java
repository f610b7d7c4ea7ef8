/*
 * A two-argument suspend block bound to one sheet. create copies it onto a new continuation, and
 * invoke builds that copy and runs it with _1Yc.A00. Each run refreshes the visibility of the
 * sheet's button group.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import X._1eK;

import app.ui.ContinuationBase;

public final class LGCCallConfirmationSheet$initObservables$1 extends _1dt implements _1R0 {
    public final LGCCallConfirmationSheet sheet;

    public LGCCallConfirmationSheet$initObservables$1(LGCCallConfirmationSheet sheet, _1dp continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public _1dp create(Object value, _1dp continuation) {
        return new LGCCallConfirmationSheet$initObservables$1(sheet, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return ((LGCCallConfirmationSheet$initObservables$1) ContinuationBase.createContinuation(o2, o, this)).invokeSuspend(_1Yc.A00);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _1eK.A01(result);
        // Runs only after _1eK.A01 has been given the incoming result.
        sheet.updateButtonGroupVisibility();
        return _1Yc.A00;
    }
}
