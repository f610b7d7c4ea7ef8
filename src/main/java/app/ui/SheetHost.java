/*
 * Holds the rounded bottom-sheet dialog fragment it was built with, fixed at construction.
 */
package app.ui;

import com.cynorix.RoundedBottomSheetDialogFragment;

public final class SheetHost {
    public final RoundedBottomSheetDialogFragment fragment;

    public SheetHost(RoundedBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
