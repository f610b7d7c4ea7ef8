/*
 * One shared SheetBehavior, built with both constructor flags false.
 */
package app.ui;

public final class NoOpSheetBehavior extends SheetBehavior {
    public static final NoOpSheetBehavior INSTANCE = new NoOpSheetBehavior();

    private NoOpSheetBehavior() {
        super(false, false);
    }
}
