/*
 * Runs the work held in task.second and settles the future with the result or the error.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CompletionTask implements Runnable {
    public final ActionTask task;
    public final PendingFuture future;
    public final int kind;

    public CompletionTask(ActionTask task, PendingFuture future, int kind) {
        this.task = task;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // If the future is already settled, the work is not run and the future is left as it is.
        if (future.isDone()) {
            return;
        }
        try {
            Object work = task.second;
            // Callable and Function0 work supply a result. Runnable work, and work of any other
            // type, complete the future with null.
            Object result = null;
            if (work instanceof Callable) {
                result = ((Callable) work).call();
            } else if (work instanceof Runnable) {
                ((Runnable) work).run();
            } else if (work instanceof kotlin.jvm.functions.Function0) {
                result = ((kotlin.jvm.functions.Function0) work).invoke();
            }
            future.complete(result);
        } catch (Throwable t) {
            // Any Throwable, an Error included, completes the future exceptionally instead of
            // escaping run.
            future.completeExceptionally(t);
        }
    }
}
