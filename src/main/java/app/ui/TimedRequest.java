/*
 * Ties a client and a task to a label and a timestamp.
 */
package app.ui;

public final class TimedRequest {
    public final RequestValueHolder client;
    public final Task task;
    public final long timestamp;
    public final String label;

    public TimedRequest(RequestValueHolder client, Task task,
                        String label, long timestamp) {
        // client and task are checked together, then label on its own; timestamp is a primitive
        // and cannot be null.
        Preconditions.checkNotNullPair(client, task);
        Preconditions.checkNotNull(label, 4);
        this.client = client;
        this.task = task;
        this.timestamp = timestamp;
        this.label = label;
    }
}
