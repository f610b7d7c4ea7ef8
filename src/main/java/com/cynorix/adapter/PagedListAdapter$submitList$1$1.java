/*
 * Runs the last step of a list submission: given a precomputed DiffResult, it swaps the adapter's
 * current list and dispatches the diff's change notifications, but only while the scope it was
 * created with is still active. create copies the captured diff, adapter and list into a fresh
 * instance and records the scope, and invoke builds that instance and runs its body once.
 */
package com.cynorix.adapter;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlinx.coroutines.CoroutineScope;
import X.CoroutineUtils;
import androidx.recyclerview.widget.DiffUtil.DiffResult;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PagedListAdapter;
import app.ui.SuspendLambda;
import app.ui.Unit;

import java.util.List;

/**
 * Applies a computed diff to the adapter while the calling scope is still active.
 */
public final class PagedListAdapter$submitList$1$1 extends SuspendLambda implements
        Function2 {
    public Object scope;
    public int label;

    public final PagedListAdapter adapter;
    public final List newList;
    public final DiffResult diffResult;

    public PagedListAdapter$submitList$1$1(DiffResult diffResult, PagedListAdapter adapter, List newList, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.newList = newList;
        this.diffResult = diffResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PagedListAdapter listAdapter = this.adapter;
        List list = this.newList;
        DiffResult result = this.diffResult;
        PagedListAdapter$submitList$1$1 lambda = new PagedListAdapter$submitList$1$1(result, listAdapter, list, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PagedListAdapter$submitList$1$1) ContinuationBase.create(continuation, scope, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body has no suspension point, so only state 0 is valid, and any other label is
        // rejected.
        if (this.label != 0) {
            throw ObjectUtils.stateException();
        } else {
            NullChecks3.throwOnFailure(value);
            // When the scope was cancelled, neither the list nor the notifications change, so the
            // adapter keeps its previous data.
            if (CoroutineUtils.isActive((CoroutineScope) this.scope)) {
                // Assigned before dispatching so that adapter callbacks triggered by the diff
                // already read the new list.
                this.adapter.currentList = this.newList;
                this.diffResult.dispatchUpdatesTo(this.adapter);
            }

            return Unit.unitValue;
        }
    }
}
