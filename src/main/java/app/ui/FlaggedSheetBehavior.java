/*
 * Sheet behavior built with both base-class flags set to true, keeping a reference to its host.
 */
package app.ui;

public final class FlaggedSheetBehavior extends SheetBehavior {
    public final SheetHost host;

    public FlaggedSheetBehavior(SheetHost host) {
        super(true, true);
        this.host = host;
    }
}
