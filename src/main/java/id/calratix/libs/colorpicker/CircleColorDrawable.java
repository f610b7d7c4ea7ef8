package id.calratix.libs.colorpicker;

import android.graphics.drawable.GradientDrawable;

/** A filled circle of one colour. */
public class CircleColorDrawable extends GradientDrawable {

    public CircleColorDrawable(int color) {
        setShape(OVAL);
        setColor(color);
    }
}
