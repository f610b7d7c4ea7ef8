/*
 * Thin wrapper over an AppCompat action bar, built only when a bar exists.
 */
package core;

import androidx.appcompat.app.ActionBar;

public final class ActivityActionBar {
    public final ActionBar bar;

    public ActivityActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Returns null instead of a wrapper when the activity has no action bar, so callers must check
     * the result before use.
     */
    public static ActivityActionBar of(ActionBar bar) {
        return bar != null ? new ActivityActionBar(bar) : null;
    }

    public void setTitleRes(int titleRes) {
        bar.setTitle(titleRes);
    }
}
