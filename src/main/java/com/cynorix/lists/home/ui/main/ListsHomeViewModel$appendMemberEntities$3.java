/*
 * Stores a prepared member summary string in the view model's memberNamesById map, keyed by the
 * boxed label id, without any suspension point.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.CoroutineContinuation;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.TwoArgFunction;
import app.ui.UiFactories;
import app.ui.UnitValue;

/**
 * Coroutine that stores the member summary text for a label.
 */
public final class ListsHomeViewModel$appendMemberEntities$3 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final ListsHomeViewModel this$0;
    public final long $id;
    public final String $joinedNames;

    public ListsHomeViewModel$appendMemberEntities$3(ListsHomeViewModel viewModel, String joinedNames, CoroutineContinuation continuation, long id) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$id = id;
        this.$joinedNames = joinedNames;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies the captured view model, summary text and id into a new instance bound to the
        // given continuation.
        return new ListsHomeViewModel$appendMemberEntities$3(this.this$0, this.$joinedNames, continuation, this.$id);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ListsHomeViewModel$appendMemberEntities$3) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is valid here because nothing suspends; any other state throws
        // IllegalStateException.
        if (this.label != 0) {
            throw ObjectFactories.newIllegalStateException();
        }
        ResultChecks.throwOnFailure(result);
        // An existing summary for the same id is overwritten. The member-summary loop runs this
        // task on the view model's ioDispatcher.
        this.this$0.memberNamesById.put(UiFactories.boxLong(this.$id), this.$joinedNames);
        return UnitValue.INSTANCE;
    }
}
