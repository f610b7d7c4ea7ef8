/*
 * A Runnable whose kind selects the work: kind 18 clears a DebouncedAction's pending flag and runs
 * its action, and other kinds do nothing.
 */
package app.ui;

public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 18) {
            DebouncedAction debouncedAction = (DebouncedAction) this.target;
            // The flag is cleared before the action runs, so it is already false while the action
            // executes and stays false if it throws.
            debouncedAction.pending = false;
            debouncedAction.action.run();
        }
    }
}
