/*
 * In-memory store of list labels and their per-label data, kept in several maps keyed by the label
 * object. Every public method is synchronized on the repository, and the create, delete and
 * member-update coroutine bodies lock the same object, so all reads and writes are serialized.
 * Methods that return lists hand back copies, so callers cannot change stored state through a
 * result. Each method returns its result directly without suspending.
 */
package com.cynorix.lists;

import app.ui.LazyInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ListsRepository {
    public CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /**
     * Runs each task at once on the calling thread.
     */
    public Executor taskRunner = Runnable::run;
    public LazyInstance favoriteManagerProvider;
    public final Map membersByLabelId = new HashMap();
    /**
     * LinkedHashMap keeps labels in insertion order, which the load and fetch results follow; each
     * label is stored as its own value.
     */
    public final Map labels = new LinkedHashMap();
    public final Map names = new HashMap();
    public final Map hidden = new HashMap();
    public final Map sortKeys = new HashMap();
    public final List systemLabels = new ArrayList();
    public final Map favorites = new HashMap();

    public synchronized Object loadLabels(Object continuation) {
        List result = new ArrayList();
        for (Object label : labels.values()) {
            // Only an explicit TRUE hides a label; a missing or false entry leaves it shown.
            if (!Boolean.TRUE.equals(hidden.get(label))) {
                result.add(label);
            }
        }
        return result;
    }

    public synchronized Object loadSystemLabels(Object continuation) {
        return new ArrayList(systemLabels);
    }

    public synchronized Object fetchConversations(Object labelInfo, Object continuation) {
        List members = (List) membersByLabelId.get(labelInfo);
        return members != null ? new ArrayList(members) : new ArrayList();
    }

    public synchronized Object saveFavorites(Object labelInfo, List conversations, Object continuation) {
        // Stores a copy, replacing the whole entry, so later changes to the passed list do not
        // reach the stored favorites; reorderFavorites behaves the same way.
        favorites.put(labelInfo, new ArrayList(conversations));
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object reorderFavorites(Object labelInfo, List jids, Object continuation) {
        favorites.put(labelInfo, new ArrayList(jids));
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object renameLabel(Object labelInfo, String name, Object continuation) {
        // Unknown labels return -1; on success the new name goes only into names, and the label
        // key itself is unchanged.
        if (!labels.containsKey(labelInfo)) {
            return -1;
        }
        names.put(labelInfo, name);
        return new app.ListsLabelResult((app.ui.MenuItemData) labelInfo);
    }

    public synchronized Object setHidden(Object labelInfo, Object continuation, long sortKey, boolean isHidden) {
        // Any label passed here is added to systemLabels once, whether hidden or shown, and its
        // previous sort key is overwritten.
        hidden.put(labelInfo, Boolean.valueOf(isHidden));
        sortKeys.put(labelInfo, Long.valueOf(sortKey));
        if (!systemLabels.contains(labelInfo)) {
            systemLabels.add(labelInfo);
        }
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object fetchLists(Object filter, Object extra, Object continuation) {
        return new ArrayList(labels.values());
    }

    public synchronized Object refreshLists(Object filter, Object continuation, long since, boolean force) {
        return new ArrayList(labels.values());
    }

    public synchronized Object syncLists(Object newLabels, Object extra, Object continuation) {
        // Input that is not a List adds nothing. Putting a label equal to a stored one replaces
        // the value but keeps the original key object and its position in the order.
        if (newLabels instanceof List) {
            for (Object label : (List) newLabels) {
                labels.put(label, label);
            }
        }
        return new ArrayList(labels.values());
    }

    public synchronized Object updateLists(Object changed, Object extra, Object continuation) {
        // Same behaviour as syncLists, with the changed labels merged in.
        return syncLists(changed, extra, continuation);
    }
}
