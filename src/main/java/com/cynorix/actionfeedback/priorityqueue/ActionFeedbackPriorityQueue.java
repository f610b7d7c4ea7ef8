/*
 * After every enqueue, remove or process, the queue recomputes current as the lowest-ranked
 * pending item, where rank is a position in the order list given at construction. show and dismiss
 * are aliases of enqueue and remove. showEmpty clears the queue and forces a chosen current value.
 * The Continuation arguments are never read. current is read and written only under the queue's
 * lock.
 */
package com.cynorix.actionfeedback.priorityqueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pending action feedback (banners and the like), shown one at a time: the pending item that comes first in
 * the queue's order list is the current one. The calls finish at once and return Unit.
 */
public class ActionFeedbackPriorityQueue {

    private final List<?> order;
    private final List<Object> pending = new ArrayList<>();
    private Object current;

    public ActionFeedbackPriorityQueue(List<?> order) {
        // A null order list makes every item rank 0, and the earliest-added pending item becomes
        // current.
        this.order = order == null ? Collections.emptyList() : order;
    }

    /**
     * Order entries act as templates: an item matches an entry it equals or whose exact class it
     * shares. For example, with order [b, t], where b is a Banner and t is a Toast, any Toast
     * ranks 1 and an unlisted type ranks 2, after every listed one.
     */
    private int rank(Object item) {
        for (int i = 0; i < order.size(); i++) {
            Object entry = order.get(i);
            if (entry != null && (entry.equals(item) || (item != null && entry.getClass() == item.getClass()))) {
                return i;
            }
        }
        return order.size();
    }

    public synchronized Object getCurrent() {
        return current;
    }

    /**
     * Because bestRank starts at Integer.MAX_VALUE, even an unlisted item can become current. The
     * strict < keeps the earliest-added item on ties, since pending is kept in insertion order.
     * With nothing pending, current becomes null.
     */
    private void pickCurrent() {
        Object best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Object item : pending) {
            int rank = rank(item);
            if (rank < bestRank) {
                best = item;
                bestRank = rank;
            }
        }
        current = best;
    }

    public synchronized Object enqueue(Object item, Continuation<?> continuation) {
        // Null items and items already pending by equals are not added again, but current is still
        // recomputed.
        if (item != null && !pending.contains(item)) {
            pending.add(item);
        }
        pickCurrent();
        return Unit.INSTANCE;
    }

    public synchronized Object remove(Object item, Continuation<?> continuation) {
        if (item != null) {
            // List.remove drops only the first equal element; enqueue's check means there is at
            // most one.
            pending.remove(item);
        }
        pickCurrent();
        return Unit.INSTANCE;
    }

    public synchronized Object process(Continuation<?> continuation, Object item) {
        // Only runs the selection again; item is ignored.
        pickCurrent();
        return Unit.INSTANCE;
    }

    public Object show(Object item, Continuation<?> continuation) {
        return enqueue(item, continuation);
    }

    public synchronized Object showEmpty(Continuation<?> continuation, Object emptyItem) {
        pending.clear();
        // The empty item is not put in pending, so the next enqueue, remove or process recomputes
        // current from pending and replaces it.
        current = emptyItem;
        return Unit.INSTANCE;
    }

    public Object dismiss(Object item, Continuation<?> continuation) {
        return remove(item, continuation);
    }
}
