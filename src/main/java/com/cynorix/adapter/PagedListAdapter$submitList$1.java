/*
 * Background half of a list submission: it computes a DiffResult between the old and new list,
 * then switches to the dispatcher from Dispatchers.main() to run PagedListAdapter$submitList$1$1,
 * which applies it. invokeSuspend is a two-state machine in which state 0 computes the diff and
 * starts the switch, and state 1 is the resume point after withContext suspends.
 */
package com.cynorix.adapter;

import app.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.DiffCalculator;
import androidx.recyclerview.widget.DiffUtil.DiffResult;
import app.ui.DiffResultCallable;
import app.ui.Dispatchers;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PagedListAdapter;
import app.ui.SuspendLambda;
import app.ui.Unit;

import java.util.List;

/**
 * Computes the diff between the old and new list, then applies it on the
 * dispatcher returned by {@link Dispatchers}.
 */
public final class PagedListAdapter$submitList$1 extends SuspendLambda implements
        Function2 {
    /**
     * 0 before the first run and 1 once withContext has been entered; any other value is rejected
     * in invokeSuspend.
     */
    public int label;

    public final List oldList;
    public final List newList;
    public final PagedListAdapter adapter;

    public PagedListAdapter$submitList$1(PagedListAdapter adapter, List oldList, List newList, Continuation continuation) {
        super(2, continuation);
        this.oldList = oldList;
        this.newList = newList;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List previousList = this.oldList;
        List list = this.newList;
        PagedListAdapter listAdapter = this.adapter;
        // The value argument is ignored because this block reads no scope; only the three captured
        // fields are copied.
        return new PagedListAdapter$submitList$1(
                listAdapter,
                previousList,
                list,
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PagedListAdapter$submitList$1) ContinuationBase.create(continuation, scope, this)).invokeSuspend(
                Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks3.throwOnFailure(value);
                List previousList = this.oldList;
                List list = this.newList;
                PagedListAdapter listAdapter = this.adapter;
                // The diff is computed before any dispatcher switch, so its cost is paid on the
                // calling context rather than on the dispatcher that applies it.
                DiffResult diffResult = DiffCalculator.calculateDiff(new DiffResultCallable(listAdapter, previousList, list, 0));
                CoroutineDispatcher dispatcher = Dispatchers.main();
                PagedListAdapter targetAdapter = this.adapter;
                List targetList = this.newList;
                PagedListAdapter$submitList$1$1 applyDiff = new PagedListAdapter$submitList$1$1(
                        diffResult,
                        targetAdapter,
                        targetList,
                        null);
                // Set before the call so that, if withContext suspends, the next invokeSuspend
                // enters case 1 instead of repeating the diff.
                this.label = 1;
                if (CoroutineBuilders.withContext(
                        this,
                        dispatcher,
                        applyDiff) == suspended) {
                    return suspended;
                }

                break;
            case 1:
                // On resume, value carries the outcome of the inner block, and throwOnFailure
                // rethrows a failure raised while applying the diff.
                NullChecks3.throwOnFailure(value);
                break;
            default:
                throw ObjectUtils.stateException();
        }

        return Unit.unitValue;
    }
}
