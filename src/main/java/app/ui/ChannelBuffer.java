/*
 * A synchronized first-in first-out queue of offered values; element and flag are public fields
 * alongside it, and offer also writes each value into element.
 */
package app.ui;

import java.util.ArrayDeque;

public class ChannelBuffer {
    public volatile Object element;
    public volatile boolean flag;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public ChannelBuffer() {
    }

    public synchronized void offer(Object value) {
        this.element = value;
        // ArrayDeque rejects null, so a null offer is queued as the buffer itself.
        this.queue.addLast(value == null ? this : value);
    }

    /**
     * Maps that marker back to null; an empty queue also yields null, so use isEmpty to tell the
     * two cases apart.
     */
    public synchronized Object poll() {
        Object v = this.queue.pollFirst();
        return v == this ? null : v;
    }

    public synchronized boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
