/*
 * Holds the lists home screen state and the helpers that the coroutines use to rebuild it. The
 * current HomeUiState lives in mutableUiState and is read through getUiState. buildEntryRows turns
 * labels into EntryRows. publishState combines entries, filter rows and static rows into a new
 * state, taking selected parts from the current state. memberNamesById collects the member
 * summaries that the load coroutines write.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.ActionRow;
import app.ui.BaseViewModel;
import app.ui.CollectionBuilders;
import app.ui.CoreHelpers;
import app.ui.Dispatcher;
import app.ui.EmptyListHolder;
import app.ui.EntryRow;
import app.ui.FilterRow;
import app.ui.HeaderRow;
import app.ui.HomeUiState;

import app.ui.LazyProvider;
import app.ui.ListCallback;
import app.ui.ListRow;
import app.ui.ListSizing;
import app.ui.LiveDataObservable;
import app.ui.MapFactory;
import app.ui.MapFunction;
import app.ui.MenuItemData;
import app.ui.ModelAction;
import app.ui.MultiChecks;
import app.ui.MutableStateHolder;
import X.ParamChecks;
import app.ui.StateHolder;
import app.ui.StringResources;
import app.ui.UiFactories;
import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ViewModel managing the lists home screen: label rows, edit mode, static filters and selection.
 */
public final class ListsHomeViewModel extends BaseViewModel {
    public final StringResources resources;
    public final Dispatcher uiDispatcher;
    public final Dispatcher ioDispatcher;
    public final LazyProvider repositoryProvider;
    public final LazyProvider nameResolverProvider;
    public LazyProvider analyticsProvider;
    /**
     * mutableUiState and uiState are the same object; uiState only exposes it through the
     * StateHolder type.
     */
    public final MutableStateHolder mutableUiState;
    public final StateHolder uiState;
    public final LiveDataObservable loadEvents;
    public final LiveDataObservable refreshEvents;
    public final LiveDataObservable errorEvents;
    /**
     * The delete coroutine clears this field.
     */
    public MenuItemData selectedLabel;
    /**
     * Starts as true. While it is true, buildEntryRows marks no row as hideable, even in edit
     * mode.
     */
    public boolean firstLoad;
    /**
     * Backed by a ConcurrentHashMap; entries are written both from the member loop and from tasks
     * run on ioDispatcher.
     */
    public final Map memberNamesById;
    public LiveDataObservable pendingEvents;

    public ListsHomeViewModel(final StringResources resources, final LazyProvider repositoryProvider, final LazyProvider nameResolverProvider, LazyProvider analyticsProvider, final Dispatcher uiDispatcher, final Dispatcher ioDispatcher) {
        CoreHelpers.checkNotNull(resources, 1);
        ParamChecks.checkNotNull(uiDispatcher, ioDispatcher, repositoryProvider, nameResolverProvider);
        CoreHelpers.checkNotNull(analyticsProvider, 6);
        this.resources = resources;
        this.uiDispatcher = uiDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.repositoryProvider = repositoryProvider;
        this.nameResolverProvider = nameResolverProvider;
        this.analyticsProvider = analyticsProvider;
        // Initial home UI state: no labels or rows, edit mode off.
        mutableUiState = UiFactories.mutableOf(new HomeUiState(EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, false));
        loadEvents = UiFactories.newLiveData();
        refreshEvents = UiFactories.newLiveData();
        firstLoad = true;
        pendingEvents = UiFactories.newLiveData();
        uiState = (StateHolder) mutableUiState;
        memberNamesById = MapFactory.wrap(new ConcurrentHashMap<>(), new MapFunction(17));
        errorEvents = UiFactories.newLiveData();
    }

    /** Returns the current home UI state snapshot. */
    public static HomeUiState getUiState(ListsHomeViewModel this$0) {
        // The cast assumes every stored value is a HomeUiState, which holds for the initial value
        // and every setValue shown here.
        return (HomeUiState) this$0.mutableUiState.getValue();
    }

    /** Builds entry rows from label models, wiring per-row callbacks. */
    public static final List buildEntryRows(ListsHomeViewModel this$0, Integer updateEntryPoint, List labelInfos, boolean editMode) {
        ArrayList entries;
        MenuItemData labelInfo;
        boolean canHide;
        Iterator iterator;
        // Returns one EntryRow per label, in label order, each with two ModelAction handlers and
        // an ItemCallback for the given updateEntryPoint. An empty label list gives an empty
        // result.
        entries = ListSizing.newArrayListFor(labelInfos);
        iterator = labelInfos.iterator();
        while (iterator.hasNext()) {
            labelInfo = UiHelpers.nextLabelInfo(iterator);
            // A row is hideable only when edit mode is on and firstLoad is false.
            if (!this$0.firstLoad && editMode) {
                canHide = true;
            } else {
                canHide = false;
            }
            entries.add(new EntryRow(labelInfo, ModelAction.create(this$0, 39), ModelAction.create(this$0, 40), new ItemCallback(this$0, updateEntryPoint, 11), canHide));
        }
        return entries;
    }

    /**
     * Publishes a new [HomeUiState]; bits of mask select which of labels (1), edit mode (2) and
     * static rows (4) are taken from the current state instead of the arguments.
     */
    public static void publishState(ListsHomeViewModel this$0, Integer updateEntryPoint, List labelInfos, List staticRows, int mask, boolean editMode) {
        List filterRows;
        List nextStaticRows = staticRows;
        List nextLabelInfos = labelInfos;
        // Example: mask 6 takes edit mode and static rows from the current state and labels from
        // the argument, while mask 2 takes only edit mode.
        if ((mask & 1) != 0) {
            nextLabelInfos = ListsHomeViewModel.getUiState(this$0).labelInfos;
        }
        if ((mask & 2) != 0) {
            editMode = ListsHomeViewModel.getUiState(this$0).editMode;
        }
        if ((mask & 4) != 0) {
            nextStaticRows = ListsHomeViewModel.getUiState(this$0).staticRows;
        }
        // The filter row's text resource and flag follow the resolved edit mode.
        int filterLabel = editMode ? 0x7f1215c6 : 0x7f12155d;
        MutableStateHolder stateHolder = this$0.mutableUiState;
        stateHolder.getValue();
        List entryRows = buildEntryRows(this$0, updateEntryPoint, nextLabelInfos, editMode);
        // In edit mode the array holds the filter and header rows; otherwise it holds the filter
        // and action rows, and the unused slot is left null.
        ListRow[] rows = new ListRow[3];
        rows[0] = new FilterRow(filterLabel, editMode);
        HeaderRow headerRow = new HeaderRow(0x7f122f3c);
        rows[1] = !editMode ? null : headerRow;
        ListCallback addCallback = new ListCallback(this$0, nextLabelInfos, 7);
        ActionRow actionRow = new ActionRow(addCallback);
        rows[2] = !editMode ? actionRow : null;
        filterRows = CollectionBuilders.listOfNonNull(rows);
        // Outside edit mode the static rows are replaced with an empty list, whatever the argument
        // or mask says.
        if (!editMode) {
            nextStaticRows = EmptyListHolder.EMPTY;
        }
        CoreHelpers.checkNotNull(nextLabelInfos, 0);
        MultiChecks.checkNotNull(entryRows, filterRows, nextStaticRows, 2);
        // Entry rows and filter rows are rebuilt on every call; only the parts chosen by the mask
        // come from the previous state.
        stateHolder.setValue(new HomeUiState(nextLabelInfos, entryRows, filterRows, nextStaticRows, editMode));
    }
}
