/*
 * ViewModel holding update items, admin directories and refresh counters, changed through static
 * helpers and refreshDirectory. Static methods take the instance explicitly and only set fields,
 * so callers must order them, for example setRefreshing before and after a load.
 */
package com.cynorix.updates.viewmodels;

import androidx.lifecycle.ViewModel;

import app.ui.AdminDirectory;
import app.ui.LazyInstance;
import app.ui.ListViewLazy;
import app.ui.StateFlowHolder;
import app.ui.TaskScope;

import java.util.ArrayList;
import java.util.List;

public class UpdatesViewModel extends ViewModel {
    public LazyInstance databaseProvider;
    public LazyInstance dependencyProvider;
    public LazyInstance serviceProvider;
    public LazyInstance searchUsecaseProvider;
    public ListViewLazy broadcasterState;
    public final StateFlowHolder updatesState = new StateFlowHolder(null);
    public Object workers;
    public Object authToken;
    public Object flow;
    public TaskScope scope;
    public final List items = new ArrayList();
    public final List directories = new ArrayList();
    public boolean refreshing;
    public int unreadCount;
    public int refreshCount;

    /**
     * Returns the live list, not a copy, so changes made through it affect this ViewModel.
     */
    public static List getItems(UpdatesViewModel viewModel) {
        return viewModel.items;
    }

    public static void markAllRead(UpdatesViewModel viewModel) {
        viewModel.unreadCount = 0;
    }

    /**
     * Counts refresh requests only and loads nothing; loadUpdates and refreshDirectory also raise
     * this counter.
     */
    public static void refreshUpdates(UpdatesViewModel viewModel) {
        viewModel.refreshCount++;
    }

    public static void setRefreshing(UpdatesViewModel viewModel, boolean refreshing) {
        viewModel.refreshing = refreshing;
    }

    /**
     * Returns a copy of the current items, so the caller may change it without touching this
     * ViewModel; the filter, continuation and since arguments are not read.
     */
    public static Object loadUpdates(UpdatesViewModel viewModel, Object filter, Object continuation, long since) {
        refreshUpdates(viewModel);
        return new ArrayList(viewModel.items);
    }

    /**
     * Moves the directory to the end of the list, or drops it when the result code is DELETE. With
     * [a, b] and a non-DELETE code for a, the list becomes [b, a].
     */
    public void refreshDirectory(AdminDirectory directory, Integer resultCode) {
        if (directory == null) {
            return;
        }
        // remove matches by equals and does nothing when the directory is absent, so a new
        // directory is simply appended below.
        directories.remove(directory);
        // A null resultCode does not equal DELETE, so it re-adds the directory.
        if (!app.ui.ResultCode.DELETE.equals(resultCode)) {
            directories.add(directory);
        }
        refreshCount++;
    }
}
