/*
 * Runnable that, when run, switches to the main thread to refresh the statuses fragment and then
 * runs the callbacks object if that object is itself a Runnable. close() cancels any later or
 * already queued refresh.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.cynorix.status.StatusesFragment;

public class StatusesObserver implements Runnable, AutoCloseable {
    public final Object callbacks;
    public final StatusesFragment fragment;
    private volatile boolean cancelled;

    public StatusesObserver(Object callbacks, StatusesFragment fragment) {
        this.callbacks = callbacks;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        // The flag is checked again inside the posted task because close() can happen after
        // posting but before the main thread runs it. The flag is volatile so that write is seen
        // across threads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                fragment.refreshStatuses();
                if (callbacks instanceof Runnable) {
                    ((Runnable) callbacks).run();
                }
            }
        });
    }

    @Override
    public void close() {
        cancelled = true;
    }
}
