/*
 * Wraps an action with a Handler and a prebuilt runnable that receives this instance; pending
 * starts false.
 */
package app.ui;

import android.os.Handler;

public final class DebouncedAction {
    public final Handler handler;
    public final Runnable runnable;
    public final Runnable action;
    public boolean pending;

    public DebouncedAction(Runnable action) {
        this.action = action;
        this.handler = ConversationPresenterFactory.newHandler();
        this.runnable = new PostedRunnable(this, 18);
    }
}
