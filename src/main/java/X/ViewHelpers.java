/*
 * Static view helpers: visibility from a boolean, typed and untyped findViewById, resources, a new
 * Rect, setting the first slot of an argument array, and building or throwing Kotlin-style errors.
 * toVisibility maps false to GONE, which frees the view's layout space, rather than INVISIBLE.
 */
package X;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

/** Small view helpers used by compiled Kotlin code. */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static TextView findTextView(View root, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and returns
        // null when no view has the id.
        return (TextView) root.findViewById(id);
    }

    public static View findLazyView(View root, int id) {
        return root.findViewById(id);
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static Rect newRect() {
        return new Rect();
    }

    public static void setArg(Object[] args, Object value) {
        // args must have at least one slot, or this throws ArrayIndexOutOfBoundsException.
        args[0] = value;
    }

    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException("Check failed.");
    }

    /**
     * Throws directly, unlike newIllegalStateException, which only returns its exception.
     */
    public static void reportUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
