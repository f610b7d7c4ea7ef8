package X;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class Injectors {
    private Injectors() {
    }

    /** The sheet has no injected members; this only marks the point where the component would fill them. */
    public static void inject(Object target) {
    }

    /** The part of the screen the activity's window may use: its visible frame, or the whole screen size in point. */
    public static Rect computeMargins(Activity activity, Point screen, Rect rect) {
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(rect);
        }
        if (rect.width() <= 0 || rect.height() <= 0) {
            rect.set(0, 0, screen.x, screen.y);
        }
        return rect;
    }
}
