/*
 * Block run by SheetObservablesCoroutine while the one-on-one sheet is at least started. create
 * stores the scope it receives, and invokeSuspend uses that scope to launch two collections on the
 * owner's view model. A SheetFlowCollector takes viewState, and a SheetEventCoroutine takes
 * events. It returns straight away without suspending, so label only ever holds 0.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X._1EP;
import X._1EU;
import X._1R0;
import X._1R5;
import X._1Yc;
import X._1dp;
import X._1dt;
import X._1eK;

import app.ui.ObjectUtils;
import app.ui.ContinuationBase;
import app.ui.FlowLaunchHelper;
import app.ui.SheetFlowCollector;

import com.lanvedor.calling.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel;

public final class SheetStateCoroutine extends _1dt implements _1R0
{
    /**
     * The coroutine scope handed to create; invokeSuspend casts it to _1R5 and launches both
     * collectors in it.
     */
    public Object scope;
    public int label;
    public final OneOnOneCallConfirmationSheet owner;
    
    public SheetStateCoroutine(final OneOnOneCallConfirmationSheet owner, final _1dp continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final _1dp create(final Object scope, final _1dp continuation) {
        final OneOnOneCallConfirmationSheet owner = this.owner;
        final SheetStateCoroutine sheetStateCoroutine = new SheetStateCoroutine(owner, continuation);
        sheetStateCoroutine.scope = scope;
        return sheetStateCoroutine;
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((SheetStateCoroutine)ContinuationBase.createContinuation(o2, o, this)).invokeSuspend(_1Yc.A00);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // No suspension happens in this block, so any label other than 0 is an invalid resume and
        // throws.
        if (this.label != 0) {
            throw ObjectUtils.invalidStateException();
        }
        _1eK.A01(o);
        final _1R5 coroutineScope = (_1R5)this.scope;
        // Each getValue() call reads the same lazy that OneOnOneCallConfirmationSheet's
        // constructor built, so the state and events flows come from one view model.
        final _1EP viewState = ((OneOnOneCallConfirmationSheetViewModel)this.owner.viewModel.getValue()).viewState;
        FlowLaunchHelper.collectIn(new SheetFlowCollector(this.owner, 3), coroutineScope, viewState);
        final _1EU events = ((OneOnOneCallConfirmationSheetViewModel)this.owner.viewModel.getValue()).events;
        // The SheetEventCoroutine created here has no continuation; collection supplies one
        // through create for each emitted event, which then closes the sheet when the event is
        // non-null.
        FlowLaunchHelper.collectIn(new SheetEventCoroutine(this.owner, null), coroutineScope, events);
        return _1Yc.A00;
    }
}
