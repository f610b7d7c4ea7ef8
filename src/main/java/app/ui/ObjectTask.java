/*
 * Runnable that dispatches on kind; only one kind does work, and any other kind just logs a
 * warning.
 */
package app.ui;

import android.util.Log;
import android.widget.ImageView;

/**
 * A task with a kind: 27 shows the avatar loader's placeholder image (its placeholderRes) in the given view, on the
 * view's thread.
 */
public final class ObjectTask implements Runnable {
    public static final int KIND_AVATAR_PLACEHOLDER = 27;

    public final Object owner;
    public final Object argument;
    public final int kind;

    public ObjectTask(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case KIND_AVATAR_PLACEHOLDER: {
                // Looks the placeholder up by name on owner; a null or non-Integer result leaves
                // the view untouched.
                Object placeholder = InjectionHelpers.lookup(owner, new String[]{"placeholderRes"});
                // The cast runs before the placeholder check, so a non-ImageView argument throws
                // ClassCastException even when no image would be set.
                ImageView imageView = (ImageView) argument;
                if (placeholder instanceof Integer) {
                    int res = (Integer) placeholder;
                    // Copied into the effectively final local res so the posted lambda can capture
                    // it.
                    imageView.post(() -> imageView.setImageResource(res));
                }
                return;
            }
            default:
                Log.w("ObjectTask", "No task for kind " + kind);
        }
    }
}
