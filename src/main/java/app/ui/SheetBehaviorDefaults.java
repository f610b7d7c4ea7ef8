/*
 * Singleton SheetBehavior with enabled true and useCallback false, exposed as DEFAULT.
 */
package app.ui;

public final class SheetBehaviorDefaults extends SheetBehavior {
    public static final SheetBehavior DEFAULT = new SheetBehaviorDefaults();

    private SheetBehaviorDefaults() {
        super(true, false);
    }
}
