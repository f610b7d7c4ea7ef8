/*
 * Holds one mutable Point shared by all callers, so its coordinates are common state.
 */
package app.ui;

import android.graphics.Point;

public abstract class SharedPoint {
    public static final Point sharedPoint = new Point();
}
