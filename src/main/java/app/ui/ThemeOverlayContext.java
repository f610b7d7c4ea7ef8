/*
 * Context that applies the given theme resource over its base context and keeps that id in a
 * public field.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeOverlayContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeOverlayContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
