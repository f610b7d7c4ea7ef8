/*
 * Shows toasts and schedules tasks on the main thread through one Handler bound to the main
 * Looper. Each show runs at once when already on the main thread and is posted otherwise, and it
 * cancels the toast held in current before showing a new one, so a new toast replaces the previous
 * one. A null context falls back to the application context captured at construction.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class DatabaseStore implements ContextCardDeps {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context appContext;
    private Toast current;

    public DatabaseStore(Context context) {
        // Keeps only the application context so the store does not hold an Activity; a null
        // context leaves appContext null, which turns the context-less showToast into a no-op.
        this.appContext = context != null ? context.getApplicationContext() : null;
    }

    public DatabaseStore() {
        this(currentApplication());
    }

    /**
     * Looks up the running application by reflection on android.app.ActivityThread; any reflective
     * or runtime failure yields null.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private void show(Context context, CharSequence text, int duration) {
        Runnable action = () -> {
            // An explicit context wins; with both null the toast is silently skipped.
            Context target = context != null ? context : appContext;
            if (target == null) {
                return;
            }
            if (current != null) {
                current.cancel();
            }
            // Any duration other than LENGTH_LONG, e.g. 5 or -1, is mapped to LENGTH_SHORT.
            current = Toast.makeText(target, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            current.show();
        };
        // The Toast and the current field are only touched on the main thread, which keeps cancel
        // and replace in order without locks.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    public void showToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public void showToast(Context context, int messageRes) {
        // Resolves the string before posting, using the explicit context or else the app context;
        // nothing happens if both are null.
        Context target = context != null ? context : appContext;
        if (target != null) {
            show(target, target.getText(messageRes), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Uses only the application context; with none captured it does nothing.
     */
    @Override
    public void showToast(int messageRes, int duration) {
        if (appContext != null) {
            show(appContext, appContext.getText(messageRes), duration);
        }
    }

    /**
     * Delegates to the main-thread handler, which returns false when the task could not be queued,
     * e.g. because the looper is quitting.
     */
    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }

    public void dismiss(Object id) {
        // Always posted, even when called on the main thread, so a show already queued on the
        // handler runs first and is then cancelled.
        handler.post(() -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        });
    }
}
