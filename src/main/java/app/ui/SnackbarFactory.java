/*
 * Wraps a Material Snackbar and builds one from a loose anchor object, returning a SnackbarView
 * cast to whatever type the caller expects. The static make methods resolve the anchor to a view,
 * map the duration code and wrap the new Snackbar. The instance methods then act on that same
 * Snackbar. setAction and setBackgroundTint return this, so calls can be chained before show.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarFactory {
    public final Snackbar snackbar;

    public SnackbarFactory(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * A View is used as is, and an Activity gives its content root. Any other object goes through
     * ViewUtils.getActivityFrom, and when that yields null this throws IllegalArgumentException.
     */
    private static View anchorOf(Object anchor) {
        if (anchor instanceof View) {
            return (View) anchor;
        }
        if (anchor instanceof Activity) {
            return ((Activity) anchor).findViewById(android.R.id.content);
        }
        Activity activity = ViewUtils.getActivityFrom(anchor);
        if (activity == null) {
            throw new IllegalArgumentException("No view to show a snackbar on: " + anchor);
        }
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Codes -1, -2 and 0 select LENGTH_SHORT, LENGTH_INDEFINITE and LENGTH_LONG. Any other value
     * passes through, and Snackbar takes it as a custom length in milliseconds.
     */
    private static int durationOf(int duration) {
        return duration == -1 ? Snackbar.LENGTH_SHORT : duration == -2 ? Snackbar.LENGTH_INDEFINITE
                : duration == 0 ? Snackbar.LENGTH_LONG : duration;
    }

    /**
     * Because the cast is unchecked, a caller that assigns the result to an incompatible type gets
     * ClassCastException at its own assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public static <T> T make(Object anchor, CharSequence text, int duration) {
        return (T) new SnackbarView(Snackbar.make(anchorOf(anchor), text, durationOf(duration)));
    }

    @SuppressWarnings("unchecked")
    public static <T> T make(Object anchor, int textRes, int duration) {
        return (T) new SnackbarView(Snackbar.make(anchorOf(anchor), textRes, durationOf(duration)));
    }

    /**
     * A View.OnClickListener is used directly. Otherwise each click runs the listener as a
     * Runnable or as a Kotlin Function0, and for any other type the click does nothing.
     */
    public SnackbarFactory setAction(CharSequence text, Object listener) {
        View.OnClickListener onClick = listener instanceof View.OnClickListener ? (View.OnClickListener) listener : v -> {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) listener).invoke();
            }
        };
        snackbar.setAction(text, onClick);
        return this;
    }

    public SnackbarFactory setBackgroundTint(int color) {
        snackbar.setBackgroundTint(color);
        return this;
    }

    public void show() {
        snackbar.show();
    }

    public void dismiss() {
        snackbar.dismiss();
    }
}
