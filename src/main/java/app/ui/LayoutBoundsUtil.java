/*
 * Measures a lazily created view's window position and size as float bounds. Also offers an
 * unchecked lazy lookup and an exception factory.
 */
package app.ui;

import android.view.View;

public final class LayoutBoundsUtil {
    private LayoutBoundsUtil() {
    }

    public static final class Bounds {
        public final float leftEdge;
        public final float topEdge;
        public final float widthValue;
        public final float heightValue;
        public final float bottomEdge;

        public Bounds(float left, float top, float width, float height) {
            this.leftEdge = left;
            this.topEdge = top;
            this.widthValue = width;
            this.heightValue = height;
            // bottomEdge is precomputed from top and height; for example top 100 and height 40
            // give 140.
            this.bottomEdge = top + height;
        }
    }

    public static Bounds getBounds(ListViewLazy lazy) {
        View view = (View) lazy.getValue();
        int[] location = new int[2];
        // getLocationInWindow fills x and then y relative to the window, so the values differ from
        // screen coordinates when the window is offset.
        view.getLocationInWindow(location);
        return new Bounds(location[0], location[1], view.getWidth(), view.getHeight());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDimensions(Object lazy) {
        return (T) LazyValue.resolve(lazy);
    }

    public static IllegalStateException nullResultException() {
        return new IllegalStateException("Rule parser returned no rule");
    }
}
