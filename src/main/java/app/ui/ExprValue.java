/*
 * Returns the dimension as a boxed Float scaled by the display metrics; an unknown id throws
 * NotFoundException.
 */
package app.ui;

import android.content.res.Resources;

/** Reads dimension resources as values. */
public final class ExprValue {
    private ExprValue() {
    }

    public static Float getDimen(Resources resources, int id) {
        return resources.getDimension(id);
    }
}
