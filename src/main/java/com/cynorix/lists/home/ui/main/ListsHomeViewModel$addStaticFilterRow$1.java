/*
 * Restores a label from the static rows to the regular labels. It first logs an analytics event,
 * then finds the label's LabelRow in the static rows. It computes a sort key below every current
 * label, drops that row, and asks the repository to mark the label as not hidden. That call may
 * suspend, so the work runs in two states: 0 before the call and 1 after it. L$0 and J$0 carry the
 * remaining static rows and the sort key between the two states. Afterwards it rebuilds the label
 * with the new key and sets a new HomeUiState on the view model's mutableUiState.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.AnalyticsLogger;
import app.ui.CollectionJoiner;
import app.ui.CoreHelpers;
import app.ui.CoroutineContinuation;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.HomeUiState;
import app.ui.LabelRow;
import app.ui.ListRow;
import app.ui.MenuItemData;
import app.ui.MultiChecks;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.SuspendMarker;
import app.ui.TwoArgFunction;
import app.ui.UiFactories;
import app.ui.UiHelpers;
import app.ui.UnitValue;

import com.cynorix.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that moves a label from the static filter rows back into the lists and republishes UI rows.
 */
public final class ListsHomeViewModel$addStaticFilterRow$1 extends CoroutineLambda implements TwoArgFunction {
    /**
     * J$0 keeps the computed sort key and L$0 keeps the filtered static rows across the suspension
     * in setHidden.
     */
    public long J$0;
    public Object L$0;
    /**
     * Resume state: 0 on the first run, 1 after the repository call has suspended and resumed.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final MenuItemData $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$addStaticFilterRow$1(MenuItemData labelInfo, ListsHomeViewModel viewModel, Integer updateEntryPoint, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ListsHomeViewModel$addStaticFilterRow$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it in
        // state 0, with Unit as the incoming result.
        return ((ListsHomeViewModel$addStaticFilterRow$1) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        long sortKey;
        List remainingStaticRows;
        // In state 0 the analytics event is logged before the search, so it is recorded even when
        // the label has no row and the method returns early.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            ((AnalyticsLogger) this$0.analyticsProvider.get()).log($labelInfo, UiFactories.boxInt(3), $updateEntryPoint, null, null, null, null);
            List staticRows = ListsHomeViewModel.getUiState(this$0).staticRows;
            MenuItemData labelInfo = $labelInfo;
            Iterator iterator = staticRows.iterator();
            int rowIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // If no LabelRow carries the label's id, nothing is written to the repository
                    // and the UI state is left unchanged.
                    return UnitValue.INSTANCE;
                }
                ListRow row = (ListRow) iterator.next();
                if (row instanceof LabelRow && ((LabelRow) row).labelInfo.id == labelInfo.id) {
                    if (rowIndex >= 0) {
                        // Finds the smallest sortOrder among the current labels; the restored
                        // label gets one less, so it sorts before all of them. Example: orders 5,
                        // 2 and 9 give a minimum of 2 and a key of 1. With no labels the minimum
                        // is taken as 0 and the key is -1.
                        Iterator labelIterator = ListsHomeViewModel.getUiState(this$0).labelInfos.iterator();
                        long minSortOrder;
                        if (!labelIterator.hasNext()) {
                            minSortOrder = 0L;
                        } else {
                            Long currentMin = UiFactories.boxLong(UiHelpers.nextLabelInfo(labelIterator).sortOrder);
                            while (labelIterator.hasNext()) {
                                Long orderValue = UiFactories.boxLong(UiHelpers.nextLabelInfo(labelIterator).sortOrder);
                                if (currentMin.compareTo(orderValue) > 0) {
                                    currentMin = orderValue;
                                }
                            }
                            minSortOrder = currentMin.longValue();
                        }
                        sortKey = minSortOrder - 1L;
                        List currentStaticRows = ListsHomeViewModel.getUiState(this$0).staticRows;
                        MenuItemData movedLabel = $labelInfo;
                        // The static rows without the moved label are taken from the state as it
                        // stands before suspending. They replace the static rows after resuming,
                        // even if the state changed in the meantime.
                        remainingStaticRows = ObjectFactories.newArrayList();
                        for (Object item : currentStaticRows) {
                            ListRow staticRow = (ListRow) item;
                            // Every row except the moved label's LabelRow is kept.
                            if (!(staticRow instanceof LabelRow) || ((LabelRow) staticRow).labelInfo.id != movedLabel.id) {
                                remainingStaticRows.add(item);
                            }
                        }
                        ListsRepository repository = UiHelpers.getListsRepository(this$0.repositoryProvider);
                        // These are saved before the call because a suspended run resumes through
                        // invokeSuspend in state 1 and reads them back from these fields.
                        L$0 = remainingStaticRows;
                        J$0 = sortKey;
                        this.label = 1;
                        // The false flag matches the hidden value given to the rebuilt label
                        // below.
                        if (repository.setHidden($labelInfo, this, sortKey, false) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
                rowIndex++;
            }
        } else {
            // Any state other than 0 or 1 is invalid and throws IllegalStateException.
            if (label != 1) {
                throw ObjectFactories.newIllegalStateException();
            }
            sortKey = J$0;
            remainingStaticRows = (List) L$0;
            ResultChecks.throwOnFailure(result);
        }
        MenuItemData labelInfo = $labelInfo;
        int kind = labelInfo.kind;
        long id = labelInfo.id;
        String name = labelInfo.name;
        long timestamp = labelInfo.timestamp;
        int colorId = labelInfo.colorId;
        int iconId = labelInfo.iconId;
        CoreHelpers.checkNotNull(name, 2);
        // The label is copied field by field, with the new sort key and hidden set to false.
        MenuItemData restoredLabel = new MenuItemData(name, kind, colorId, iconId, id, timestamp, sortKey, false);
        HomeUiState uiState = ListsHomeViewModel.getUiState(this$0);
        List labelInfos = ListsHomeViewModel.getUiState(this$0).labelInfos;
        // The restored label is joined with the current labels. Only its own entry row is built,
        // and it is joined with the existing entries using the edit mode current at this point.
        ArrayList newLabelInfos = CollectionJoiner.concat(CoreHelpers.singletonList(restoredLabel), labelInfos);
        List restoredLabels = CoreHelpers.singletonList(restoredLabel);
        boolean currentEditMode = ListsHomeViewModel.getUiState(this$0).editMode;
        List newEntryRows = ListsHomeViewModel.buildEntryRows(this$0, $updateEntryPoint, restoredLabels, currentEditMode);
        ArrayList entryRows = CollectionJoiner.concat(ListsHomeViewModel.getUiState(this$0).entries, newEntryRows);
        boolean editMode = uiState.editMode;
        List filterRows = uiState.filterRows;
        CoreHelpers.checkNotNull(newLabelInfos, 0);
        MultiChecks.checkNotNull(entryRows, filterRows, remainingStaticRows, 2);
        // Filter rows and edit mode come from the snapshot read after resuming; labels, entries
        // and static rows are replaced.
        this$0.mutableUiState.setValue(new HomeUiState(newLabelInfos, entryRows, filterRows, remainingStaticRows, editMode));
        return UnitValue.INSTANCE;
    }
}
