package com.cynorix.wds.components.bottomsheet;

/** A sheet's bottom-sheet behavior, under the short names the app calls it by. */
public class BottomSheetBehavior {
    /**
     * Every call below goes straight to this wrapped Material behavior.
     */
    public final com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior;
    /**
     * Starts at Material's automatic peek height marker; nothing here passes it to the wrapped
     * behavior.
     */
    public int A0D = com.google.android.material.bottomsheet.BottomSheetBehavior.PEEK_HEIGHT_AUTO;

    public BottomSheetBehavior(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /**
     * Forwards to setPeekHeight, where animate chooses whether the sheet animates to the new
     * height.
     */
    public void A0Z(int peekHeight, boolean animate) {
        behavior.setPeekHeight(peekHeight, animate);
    }

    /**
     * Takes a Material sheet state constant; getState reads the current state back from the same
     * behavior.
     */
    public void A0X(int state) {
        behavior.setState(state);
    }

    public int getState() {
        return behavior.getState();
    }
}
