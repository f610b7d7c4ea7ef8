/*
 * Holds one QueueStore, assigned by the constructor without checks.
 */
package app.ui;

public final class QueueHolder {
    public final QueueStore queue;

    public QueueHolder(QueueStore queue) {
        this.queue = queue;
    }
}
