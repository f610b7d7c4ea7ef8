/*
 * Holds a badge drawable together with untyped style and options objects. ProfileBadgeFactory
 * passes null for both the drawable and the style.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class ProfileBadge {
    public final Drawable drawable;
    public final Object style;
    public final Object options;

    public ProfileBadge(Drawable drawable, Object style, Object options) {
        this.drawable = drawable;
        this.style = style;
        this.options = options;
    }
}
