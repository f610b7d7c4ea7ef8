/*
 * Builds a badge whose drawable is a new filled oval in one fixed colour, with no style and with
 * default options.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

public final class ProfileBadges {
    private ProfileBadges() {
    }

    public static ProfileBadge defaultBadge() {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xff25d366);
        return new ProfileBadge(dot, null, new BadgeOptions());
    }
}
