/*
 * Coroutine block used as the collector for the one-on-one view model's events. create stores the
 * emitted item in value, and invoke builds a continuation through create before running it.
 * invokeSuspend closes the sheet through A26 when the item is non-null. The block never suspends,
 * so it has a single state.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import X._1eK;

import app.ui.ObjectUtils;
import app.ui.ContinuationBase;

public final class SheetEventCoroutine extends _1dt implements _1R0
{
    /**
     * Set by create to the event currently being handled; it is read once in invokeSuspend.
     */
    public Object value;
    public int label;
    public final OneOnOneCallConfirmationSheet owner;
    
    public SheetEventCoroutine(final OneOnOneCallConfirmationSheet owner, final _1dp continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final _1dp create(final Object value, final _1dp continuation) {
        final OneOnOneCallConfirmationSheet owner = this.owner;
        final SheetEventCoroutine sheetEventCoroutine = new SheetEventCoroutine(owner, continuation);
        sheetEventCoroutine.value = value;
        return sheetEventCoroutine;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((SheetEventCoroutine)ContinuationBase.createContinuation(o2, o, this)).invokeSuspend(_1Yc.A00);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // With no suspension points, label stays 0; any other value means an invalid resume and
        // throws.
        if (this.label != 0) {
            throw ObjectUtils.invalidStateException();
        }
        _1eK.A01(o);
        // Any emitted event closes the sheet.
        if (this.value != null) {
            this.owner.A26();
        }
        return _1Yc.A00;
    }
}
