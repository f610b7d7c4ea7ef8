package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Casts a view to TextView; any other view type throws ClassCastException, and null passes
 * through.
 */
public final class ViewCasts {
    private ViewCasts() {
    }

    public static TextView asTextView(View view) {
        return (TextView) view;
    }
}
