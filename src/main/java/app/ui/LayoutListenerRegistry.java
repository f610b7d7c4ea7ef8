/*
 * Installs a global-layout listener that lifts a view by the height of the window area hidden
 * below the visible frame. It returns the listener so callers can remove it later.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerRegistry {
    private LayoutListenerRegistry() {
    }

    public static ViewTreeObserver.OnGlobalLayoutListener register(ViewTreeObserver observer, Activity activity, View view, int kind) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Once the view is detached, the listener removes itself. It checks isAlive first
                // because removing a listener from a dead observer throws.
                if (!view.isAttachedToWindow()) {
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
                View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
                if (decor == null) {
                    return;
                }
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                // For example a decor height of 2000 with a visible bottom of 1400 gives 600, so
                // the view shifts up by 600; when nothing is hidden it returns to 0.
                int hidden = decor.getHeight() - visible.bottom;
                view.setTranslationY(hidden > 0 ? -hidden : 0f);
            }
        };
        observer.addOnGlobalLayoutListener(listener);
        return listener;
    }
}
