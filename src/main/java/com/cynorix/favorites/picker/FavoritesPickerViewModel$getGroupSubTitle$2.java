/*
 * Suspend lambda that runs FavoritesPickerViewModel.getGroupSubTitle for one contact inside a
 * coroutine. create and invoke each build a fresh copy bound to the given continuation, and invoke
 * runs it at once with Unit as the resume value.
 */
package com.cynorix.favorites.picker;

import kotlin.coroutines.Continuation;
import app.ui.Contact;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class FavoritesPickerViewModel$getGroupSubTitle$2 extends SuspendLambda implements Function2 {
    public int label;
    public final Contact $contact;
    public final FavoritesPickerViewModel this$0;

    public FavoritesPickerViewModel$getGroupSubTitle$2(Contact contact, FavoritesPickerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$contact = contact;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritesPickerViewModel$getGroupSubTitle$2(this.$contact, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new FavoritesPickerViewModel$getGroupSubTitle$2(this.$contact, this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label 0 is the only valid state; any other value
        // throws.
        if (label != 0) {
            throw ObjectUtils.createIllegalStateException();
        }
        // throwOnFailure is handed the resume value before the work runs.
        NullChecks3.throwOnFailure(result);
        return this$0.getGroupSubTitle($contact);
    }
}
