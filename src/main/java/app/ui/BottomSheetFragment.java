/*
 * Tracks whether a sheet is showing and whether an update is pending, using plain flags rather
 * than an Android fragment. Static helpers let callers that hold untyped references schedule and
 * apply updates.
 */
package app.ui;

public class BottomSheetFragment {
    private boolean showing;
    private boolean updatePending;

    public BottomSheetFragment() {
    }

    public void show() {
        this.showing = true;
    }

    public void hide() {
        this.showing = false;
    }

    public boolean isShowing() {
        return this.showing;
    }

    public static void scheduleUpdate(Object holder) {
        // A null holder, or any holder that is not a BottomSheetFragment, is ignored.
        if (holder instanceof BottomSheetFragment) {
            ((BottomSheetFragment) holder).updatePending = true;
        }
    }

    /**
     * Clears the pending flag before showing, so a later scheduleUpdate sets it again.
     */
    public static void showUpdate(BottomSheetFragment fragment) {
        fragment.updatePending = false;
        fragment.show();
    }

    public static void applyTrayState(Object trayView, Object holder) {
        // Only the tray view is used, and the holder is never read.
        if (trayView instanceof android.view.View) {
            ((android.view.View) trayView).requestLayout();
        }
    }
}
