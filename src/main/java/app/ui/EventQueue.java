/*
 * Keeps a bounded, thread-safe buffer of the most recently offered values, oldest first. offer
 * appends and then trims from the front, and snapshot copies the buffer under the same lock, so a
 * reader never sees a half-trimmed buffer.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class EventQueue {
    /**
     * ArrayDeque rejects null elements, so nulls are stored as this private marker and snapshot
     * turns them back into null.
     */
    private static final Object NULL = new Object();

    public final Object initial;
    public final int replay;
    public final int capacity;
    private final Deque<Object> values = new ArrayDeque<>();

    public EventQueue(Object initial, int replay, int capacity) {
        this.initial = initial;
        this.replay = replay;
        this.capacity = capacity;
    }

    public synchronized boolean offer(Object value) {
        values.addLast(value == null ? NULL : value);
        // The bound is replay plus capacity, but never below one; with replay 1 and capacity 2,
        // offering a, b, c, d leaves b, c, d.
        while (values.size() > Math.max(1, replay + capacity)) {
            values.removeFirst();
        }
        return true;
    }

    public synchronized List<Object> snapshot() {
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value == NULL ? null : value);
        }
        return list;
    }
}
