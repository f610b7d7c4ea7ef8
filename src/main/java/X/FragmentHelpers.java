package X;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** On a window wider than tall the sheet takes widthRatio of its width, centred; otherwise the full width. */
    public static void applyMargins(View view, ViewGroup.LayoutParams params, Rect window, float widthRatio) {
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        int width = window.width();
        int side = width > window.height() ? (int) (width * (1f - widthRatio) / 2f) : 0;
        margins.leftMargin = side;
        margins.rightMargin = side;
        view.setLayoutParams(margins);
    }

    public static android.content.res.Resources getResources(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }
}
