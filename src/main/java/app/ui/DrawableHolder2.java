/*
 * Holds a normal and a pressed drawable, a Paint and an AmountFormatter. The field initializer
 * creates the paint per instance, before the constructor body runs.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class DrawableHolder2 {

    public Drawable  drawable;
    public Drawable  pressedDrawable;
    public Paint     paint = MessageSelector.createPaint();
    public final AmountFormatter resources;

    public DrawableHolder2(AmountFormatter r) {
        this.resources = r;
    }
}
