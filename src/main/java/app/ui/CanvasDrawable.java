/*
 * Single-method interface for anything that draws itself onto a Canvas.
 */
package app.ui;

import android.graphics.Canvas;

public interface CanvasDrawable {
    void draw(Canvas canvas);
}
