/*
 * Deletes one label. In state 0 it runs the repository's deleteLabels task on the repository's
 * ioDispatcher, which may suspend. In state 1, or directly when that call finishes without
 * suspending, it removes the label from the current labels by id. It then logs analytics,
 * publishes a new UI state and clears the selected label.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.AnalyticsLogger;
import app.ui.ContextSwitcher;
import app.ui.CoreHelpers;
import app.ui.CoroutineContinuation;
import app.ui.CoroutineHelper;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.MenuItemData;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.SuspendMarker;
import app.ui.TwoArgFunction;
import app.ui.UiHelpers;
import app.ui.UnitValue;
import app.ui.ValueHelpers;

import com.cynorix.lists.ListsRepository;
import com.cynorix.lists.ListsRepository$deleteLabels$2;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine for deleting a label, updating UI, and logging analytics.
 */
public final class ListsHomeViewModel$deleteList$1 extends CoroutineLambda implements TwoArgFunction {
    /**
     * Resume state: 0 before the delete call, 1 after it. Nothing else has to be saved across the
     * suspension.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final MenuItemData $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$deleteList$1(MenuItemData labelInfo, ListsHomeViewModel viewModel, Integer updateEntryPoint, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ListsHomeViewModel$deleteList$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ListsHomeViewModel$deleteList$1) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ObjectFactories.newIllegalStateException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ListsRepository repository = UiHelpers.getListsRepository(this$0.repositoryProvider);
            // The repository task takes a list, so the single label is wrapped in a one-element
            // list.
            List labels = CoreHelpers.singletonList($labelInfo);
            // This is set before the call so that a suspended run resumes in the state 1 branch.
            this.label = 1;
            if (CoroutineHelper.awaitResult(ContextSwitcher.withContext(this, repository.ioDispatcher, new ListsRepository$deleteLabels$2(repository, labels, null)))
                    == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // The labels are read from the state after the delete has completed, so labels added in
        // the meantime are kept. Every entry with the deleted id is dropped.
        List labelInfos = ListsHomeViewModel.getUiState(this$0).labelInfos;
        MenuItemData deletedLabel = $labelInfo;
        ArrayList remainingLabels = ObjectFactories.newArrayList();
        for (Object item : labelInfos) {
            if (((MenuItemData) item).id != deletedLabel.id) {
                remainingLabels.add(item);
            }
        }
        // Analytics is logged only once the delete step has returned, using the removal code.
        ListsHomeViewModel viewModel = this$0;
        MenuItemData item2 = $labelInfo;
        Integer num = $updateEntryPoint;
        ((AnalyticsLogger) viewModel.analyticsProvider.get()).log(item2, ValueHelpers.removalCode(), num, null, null, null, null);
        // Mask 6 keeps the current edit mode and static rows and takes the filtered labels from
        // the argument, so the null static rows argument is not used.
        ListsHomeViewModel.publishState(this$0, $updateEntryPoint, remainingLabels, null, 6, false);
        // The selection is cleared after publishing, whatever label was selected.
        this$0.selectedLabel = null;
        return UnitValue.INSTANCE;
    }
}
