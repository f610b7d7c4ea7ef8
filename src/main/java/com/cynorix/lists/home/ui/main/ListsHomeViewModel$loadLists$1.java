/*
 * Loads the label data in two repository steps, then resolves member summaries, then publishes the
 * rows. loadLabels supplies staticLabels and loadSystemLabels supplies listsRows. Each step may
 * suspend, so the run has states 0 to 3; L$0 and L$1 keep the earlier results. After the
 * member-summary task has finished on uiDispatcher, it wraps each static label in a LabelRow and
 * passes both lists to publishState.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.ContextSwitcher;
import app.ui.CoroutineContinuation;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.Dispatcher;

import app.ui.LabelRow;
import app.ui.ListSizing;
import app.ui.MenuItemData;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.SuspendMarker;
import app.ui.TwoArgFunction;
import app.ui.UiHelpers;
import app.ui.UnitValue;

import com.cynorix.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that loads the lists and static labels, resolves member summaries and publishes the rows.
 */
public final class ListsHomeViewModel$loadLists$1 extends CoroutineLambda implements TwoArgFunction {
    /**
     * L$0 keeps staticLabels from state 2 onward and L$1 keeps listsRows in state 3, so both
     * results survive the suspensions.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final ListsHomeViewModel this$0;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$loadLists$1(ListsHomeViewModel viewModel, Integer updateEntryPoint, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ListsHomeViewModel$loadLists$1(this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ListsHomeViewModel$loadLists$1) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        List listsRows;
        List staticLabels;
        // The labeled blocks let a resumed run skip finished steps. State 3 jumps past member
        // resolution and state 2 jumps past the second load. State 1 falls through and takes
        // result as the first load's value.
        membersResolved: {
            listsLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw ObjectFactories.newIllegalStateException();
                            }
                            listsRows = (List) L$1;
                            staticLabels = (List) L$0;
                            ResultChecks.throwOnFailure(result);
                            break membersResolved;
                        }
                        staticLabels = (List) L$0;
                        ResultChecks.throwOnFailure(result);
                        break listsLoaded;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    ListsRepository repository = UiHelpers.getListsRepository(this$0.repositoryProvider);
                    this.label = 1;
                    // The first load's result becomes staticLabels.
                    result = repository.loadLabels(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                staticLabels = (List) result;
                ListsRepository repository = UiHelpers.getListsRepository(this$0.repositoryProvider);
                L$0 = staticLabels;
                this.label = 2;
                // The second load's result becomes listsRows.
                Object loaded = repository.loadSystemLabels(this);
                if (loaded == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = loaded;
            }
            listsRows = (List) result;
            Dispatcher dispatcher = this$0.uiDispatcher;
            // Member summaries are computed on uiDispatcher, and the run waits for them to finish
            // before building and publishing rows.
            ListsHomeViewModel$loadLists$1$1 memberTask = new ListsHomeViewModel$loadLists$1$1(this$0, listsRows, null);
            L$0 = staticLabels;
            L$1 = listsRows;
            this.label = 3;
            if (ContextSwitcher.withContext(this, dispatcher, memberTask) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ListsHomeViewModel viewModel = this$0;
        Integer updateEntryPoint = $updateEntryPoint;
        ArrayList staticRows = ListSizing.newArrayListFor(staticLabels);
        Iterator iterator = staticLabels.iterator();
        while (iterator.hasNext()) {
            MenuItemData labelInfo = UiHelpers.nextLabelInfo(iterator);
            // Each static row gets its own ItemCallback with the same updateEntryPoint.
            ItemCallback callback = new ItemCallback(this$0, updateEntryPoint, 10);
            staticRows.add(new LabelRow(labelInfo, callback));
        }
        // Mask 2 keeps the current edit mode, while labels and static rows come from the loads.
        // The static rows passed here are replaced by an empty list whenever edit mode is off.
        ListsHomeViewModel.publishState(viewModel, $updateEntryPoint, listsRows, staticRows, 2, false);
        return UnitValue.INSTANCE;
    }
}
