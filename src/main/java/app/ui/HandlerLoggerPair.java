/*
 * Pairs a Handler with a LazyProvider logger; the constructor checks the logger and handler with
 * Preconditions.checkNotNulls first.
 */
package app.ui;

import android.os.Handler;

public final class HandlerLoggerPair {
    public final LazyProvider logger;
    public final Handler handler;

    public HandlerLoggerPair(Handler handler, LazyProvider lazyProvider) {
        Preconditions.checkNotNulls(lazyProvider, handler);
        this.logger = lazyProvider;
        this.handler = handler;
    }
}
