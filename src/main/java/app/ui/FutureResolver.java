/*
 * Remembers the future it is attached to and returns a tag made of "ActionTask:" followed by the
 * task's mode.
 */
package app.ui;

public class FutureResolver {
    public final ActionTask task;
    public PendingFuture future;

    public FutureResolver(ActionTask task) {
        this.task = task;
    }

    public Object attach(PendingFuture future) {
        this.future = future;
        return "ActionTask:" + task.mode;
    }
}
