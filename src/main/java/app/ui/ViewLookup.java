/*
 * Static helpers that find child views by id under a root view and read a raw float dimension from
 * resources. The find methods return null for an absent id. Their generic cast is checked only
 * against the bound, TextView or ImageView, so an unrelated view type throws here, while a wrong
 * subclass fails only at the caller's assignment. The require methods delegate to
 * ViewUtils.requireView, which throws when the id is missing.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findWaTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ImageView> T findImageView(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends TextView> T requireTextView(View view, int id) {
        return ViewUtils.requireView(view, id);
    }

    public static <T extends TextView> T requireWaTextView(View view, int id) {
        return ViewUtils.requireView(view, id);
    }

    public static float getDimension(Resources resources, int id) {
        return resources.getDimension(id);
    }
}
