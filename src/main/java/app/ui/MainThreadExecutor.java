/*
 * Runs each task later on the handler from ConversationPresenterFactory.mainHandler(), which is
 * fetched once per instance.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final Handler handler = ConversationPresenterFactory.mainHandler();

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
