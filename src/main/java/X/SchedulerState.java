package X;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The requests waiting on MLProcessScheduler, one entry per key. Sorted order: priority immediate
 * requests, then other immediate requests, then typed ones; within a group the latest scheduled first.
 */
public final class SchedulerState {
    public final LinkedList entries = new LinkedList();
    public final Map entriesByKey = new HashMap();
    public final int capacity;
    public final Function1Type canRun;
    public int sequence;
    public Object cache;

    public SchedulerState(int capacity, Function1Type canRun) {
        this.capacity = capacity;
        this.canRun = canRun;
    }

    static int rank(TaskRequest request) {
        if (request instanceof ImmediateRequest) {
            return ((ImmediateRequest) request).isPriority ? 0 : 1;
        }
        return 2;
    }

    @SuppressWarnings("unchecked")
    public static void sort(SchedulerState state) {
        if (state.cache != null) {
            return;
        }
        Collections.sort(state.entries, (Comparator<IndexedItem2>) (a, b) -> {
            int byRank = Integer.compare(rank(a.request), rank(b.request));
            return byRank != 0 ? byRank : Integer.compare(b.sequence, a.sequence);
        });
        state.cache = state.entries;
    }
}
