/*
 * Abstract base holding two flags, enabled and useCallback, fixed at construction, with an applyTo
 * hook that does nothing unless a subclass overrides it.
 */
package app.ui;

import android.content.res.Resources;

public abstract class SheetBehavior {
    public final boolean enabled;
    public final boolean useCallback;

    protected SheetBehavior(boolean enabled, boolean useCallback) {
        this.enabled = enabled;
        this.useCallback = useCallback;
    }

    public void applyTo(Resources resources, BottomSheetBuilder builder) {
    }
}
