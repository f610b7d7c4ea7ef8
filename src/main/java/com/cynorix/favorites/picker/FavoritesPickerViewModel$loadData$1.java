/*
 * Suspend lambda that calls FavoritesPickerViewModel.loadData with the captured mode inside a
 * coroutine. create and invoke each build a fresh copy for the given continuation, and invoke
 * starts it with Unit.
 */
package com.cynorix.favorites.picker;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuggestionMode;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class FavoritesPickerViewModel$loadData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritesPickerViewModel this$0;
    public final SuggestionMode $mode;

    public FavoritesPickerViewModel$loadData$1(FavoritesPickerViewModel viewModel, SuggestionMode mode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritesPickerViewModel$loadData$1(this.this$0, this.$mode, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new FavoritesPickerViewModel$loadData$1(this.this$0, this.$mode, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists, so only label 0 is valid and the lambda finishes in one
        // step.
        if (label != 0) {
            throw ObjectUtils.createIllegalStateException();
        }
        NullChecks3.throwOnFailure(result);
        // loadData runs synchronously on the coroutine's current thread, and Unit then marks
        // completion.
        this$0.loadData($mode);
        return Unit.INSTANCE;
    }
}
