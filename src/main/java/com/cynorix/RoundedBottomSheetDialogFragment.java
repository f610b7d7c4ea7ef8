package com.cynorix;

import app.ui.SheetBehavior;
import app.ui.SheetDeps;

/** A bottom sheet with rounded top corners; its injection is done by Hilt_RoundedBottomSheetDialogFragment. */
public class RoundedBottomSheetDialogFragment extends Hilt_RoundedBottomSheetDialogFragment {
    public SheetBehavior cachedBehavior;
    public final SheetDeps sheetDeps = new SheetDeps();
}
