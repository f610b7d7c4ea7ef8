/*
 * Coroutine that PreCallSheet.A1y launches on the one-on-one sheet's lifecycle scope. It suspends
 * in _4YM.A01, passing the owner's lifecycle, the STARTED state and a SheetStateCoroutine to run.
 * It is a two-state machine: label 0 starts the call, and label 1 is the resume point after
 * suspension.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._1EN;
import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import X._1eK;
import X._1eM;
import X._1nk;
import X._4YM;

import app.ui.ObjectUtils;

public final class SheetObservablesCoroutine extends _1dt implements _1R0
{
    public int label;
    public final OneOnOneCallConfirmationSheet owner;
    
    public SheetObservablesCoroutine(final OneOnOneCallConfirmationSheet owner, final _1dp continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final _1dp create(final Object o, final _1dp continuation) {
        // The argument is ignored; only the owner and continuation carry over, because this block
        // keeps no per-call input.
        return new SheetObservablesCoroutine(this.owner, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        final _1dp continuation = (_1dp)o2;
        return new SheetObservablesCoroutine(this.owner, continuation).invokeSuspend(_1Yc.A00);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = _1eM.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Label 1 means the coroutine resumed after _4YM.A01 suspended. The resume result is
        // checked by _1eK.A01, and then the coroutine completes. Any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.invalidStateException();
            }
            _1eK.A01(o);
        }
        else {
            _1eK.A01(o);
            // Collects the view model flows while the sheet is at least started.
            final _1nk lifecycle = this.owner.A1E();
            final _1EN started = _1EN.STARTED;
            final SheetStateCoroutine sheetStateCoroutine = new SheetStateCoroutine(this.owner, null);
            // label is set before the call, so that if it suspends, the later resume lands in the
            // label-1 branch instead of starting the work again.
            this.label = 1;
            if (_4YM.A01(started, lifecycle, this, sheetStateCoroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return _1Yc.A00;
    }
}
