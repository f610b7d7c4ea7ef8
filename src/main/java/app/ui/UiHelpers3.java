package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class UiHelpers3 {
    public static int resolveColor(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }
}
