/*
 * Moves a label from the regular labels into the static rows. It first logs a removal analytics
 * event, then checks that the label has an EntryRow among the entries. It computes a sort key
 * above every current label, drops the label from the label list, and asks the repository to mark
 * it hidden. As with the restore coroutine, state 0 runs up to the possibly suspending repository
 * call and state 1 resumes after it. L$0 and J$0 hold the remaining labels and the key between the
 * two states. It then rebuilds the label as hidden, rebuilds the entry rows, prepends a LabelRow
 * to the static rows and sets the new HomeUiState.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.AnalyticsLogger;
import app.ui.CollectionJoiner;
import app.ui.CoreHelpers;
import app.ui.CoroutineContinuation;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.EntryRow;
import app.ui.HomeUiState;

import app.ui.LabelRow;
import app.ui.ListRow;
import app.ui.ListSizing;
import app.ui.MenuItemData;
import app.ui.MultiChecks;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.SuspendMarker;
import app.ui.TwoArgFunction;
import app.ui.UiFactories;
import app.ui.UiHelpers;
import app.ui.UnitValue;
import app.ui.ValueHelpers;

import com.cynorix.lists.ListsRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that moves a label from the lists into the static filter rows and republishes UI.
 */
public final class ListsHomeViewModel$deleteStaticFilter$1 extends CoroutineLambda implements TwoArgFunction {
    /**
     * J$0 keeps the sort key and L$0 keeps the remaining labels across the suspension in
     * setHidden.
     */
    public long J$0;
    public Object L$0;
    /**
     * Resume state: 0 on the first run, 1 after the repository call has resumed.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final MenuItemData $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$deleteStaticFilter$1(MenuItemData labelInfo, ListsHomeViewModel viewModel, Integer updateEntryPoint, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ListsHomeViewModel$deleteStaticFilter$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ListsHomeViewModel$deleteStaticFilter$1) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        long sortKey;
        List remainingLabels;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            // The removal analytics event is logged before the search, so it is recorded even when
            // the label has no entry row and nothing else happens.
            ListsHomeViewModel viewModel = this$0;
            MenuItemData labelInfo = $labelInfo;
            Integer updateEntryPoint = $updateEntryPoint;
            ((AnalyticsLogger) viewModel.analyticsProvider.get()).log(labelInfo, ValueHelpers.removalCode(), updateEntryPoint, null, null, null, null);
            List entries = ListsHomeViewModel.getUiState(this$0).entries;
            MenuItemData targetLabel = $labelInfo;
            Iterator iterator = entries.iterator();
            int count = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // If no EntryRow carries the label's id, the method returns Unit without
                    // touching the repository or the UI state.
                    return UnitValue.INSTANCE;
                }
                ListRow row = (ListRow) iterator.next();
                if (row instanceof EntryRow && ((EntryRow) row).labelInfo.id == targetLabel.id) {
                    if (count >= 0) {
                        // Finds the largest sortOrder among the current labels; the hidden label
                        // gets one more. Example: orders 5, 2 and 9 give a maximum of 9 and a key
                        // of 10. With no labels the maximum is taken as 0 and the key is 1.
                        Iterator labelIterator = ListsHomeViewModel.getUiState(this$0).labelInfos.iterator();
                        long maxSortOrder;
                        if (!labelIterator.hasNext()) {
                            maxSortOrder = 0L;
                        } else {
                            Long currentMax = UiFactories.boxLong(UiHelpers.nextLabelInfo(labelIterator).sortOrder);
                            while (labelIterator.hasNext()) {
                                Long orderValue = UiFactories.boxLong(UiHelpers.nextLabelInfo(labelIterator).sortOrder);
                                if (currentMax.compareTo(orderValue) < 0) {
                                    currentMax = orderValue;
                                }
                            }
                            maxSortOrder = currentMax.longValue();
                        }
                        sortKey = maxSortOrder + 1L;
                        List labelInfos = ListsHomeViewModel.getUiState(this$0).labelInfos;
                        MenuItemData movedLabel = $labelInfo;
                        // keptLabels and remainingLabels are the same list, which holds every
                        // label except the moved one, read from the state before suspending.
                        ArrayList keptLabels = ObjectFactories.newArrayList();
                        remainingLabels = keptLabels;
                        for (Object item : labelInfos) {
                            if (((MenuItemData) item).id != movedLabel.id) {
                                keptLabels.add(item);
                            }
                        }
                        ListsRepository repository = UiHelpers.getListsRepository(this$0.repositoryProvider);
                        MenuItemData item = $labelInfo;
                        // These are saved before the call so that a run resuming in state 1 can
                        // restore them from the fields.
                        L$0 = remainingLabels;
                        J$0 = sortKey;
                        this.label = 1;
                        // The true flag matches the hidden value given to the rebuilt label below.
                        if (repository.setHidden(item, this, sortKey, true) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
                count++;
            }
        } else {
            // Any state other than 0 or 1 throws IllegalStateException.
            if (label != 1) {
                throw ObjectFactories.newIllegalStateException();
            }
            sortKey = J$0;
            remainingLabels = (List) L$0;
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
        // The label is copied field by field, with the new sort key and hidden set to true.
        MenuItemData hiddenLabel = new MenuItemData(name, kind, colorId, iconId, id, timestamp, sortKey, true);
        HomeUiState uiState = ListsHomeViewModel.getUiState(this$0);
        ListsHomeViewModel viewModel = this$0;
        boolean currentEditMode = ListsHomeViewModel.getUiState(viewModel).editMode;
        // All entry rows are rebuilt from the remaining labels, which drops the moved label's
        // EntryRow. The current edit mode is used for them.
        List entryRows = ListsHomeViewModel.buildEntryRows(viewModel, $updateEntryPoint, remainingLabels, currentEditMode);
        List staticRows = ListsHomeViewModel.getUiState(this$0).staticRows;
        ListsHomeViewModel callbackTarget = this$0;
        List hiddenLabels = CoreHelpers.singletonList(hiddenLabel);
        Integer updateEntryPoint = $updateEntryPoint;
        // One LabelRow is built for the hidden label, with an ItemCallback constructed in the same
        // way as those for the static rows in loadLists.
        AbstractCollection labelRows = ListSizing.newArrayListFor(hiddenLabels);
        Iterator iterator = hiddenLabels.iterator();
        while (iterator.hasNext()) {
            MenuItemData item = UiHelpers.nextLabelInfo(iterator);
            ItemCallback callback = new ItemCallback(callbackTarget, updateEntryPoint, 10);
            labelRows.add(new LabelRow(item, callback));
        }
        // The new LabelRow is joined with the static rows as they are after resuming.
        ArrayList newStaticRows = CollectionJoiner.concat(labelRows, staticRows);
        boolean editMode = uiState.editMode;
        List filterRows = uiState.filterRows;
        CoreHelpers.checkNotNull(remainingLabels, 0);
        MultiChecks.checkNotNull(entryRows, filterRows, newStaticRows, 2);
        HomeUiState homeUiState = new HomeUiState(remainingLabels, entryRows, filterRows, newStaticRows, editMode);
        // Filter rows and edit mode are carried over from the snapshot; labels, entries and static
        // rows are replaced.
        this$0.mutableUiState.setValue(homeUiState);
        return UnitValue.INSTANCE;
    }
}
