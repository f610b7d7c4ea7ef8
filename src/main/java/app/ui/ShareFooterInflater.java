/*
 * Builds a footer TextView in code, showing the text resource with the icon resource at its start
 * edge, and adds it to the parent when one is given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ShareFooterInflater {
    private ShareFooterInflater() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int iconRes, int textRes) {
        TextView footer = new TextView(inflater.getContext());
        footer.setText(textRes);
        // Relative drawables put the icon on the start side, so it moves to the right in
        // right-to-left layouts; 0 leaves the other sides empty.
        footer.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        // With a null parent the view is returned unattached, and the caller must add it.
        if (parent != null) {
            parent.addView(footer);
        }
        return footer;
    }
}
