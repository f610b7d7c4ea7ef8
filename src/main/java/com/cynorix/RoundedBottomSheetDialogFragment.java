package com.cynorix;

/** A bottom sheet with rounded top corners; its injection is done by Hilt_RoundedBottomSheetDialogFragment. */
public class RoundedBottomSheetDialogFragment extends Hilt_RoundedBottomSheetDialogFragment {
}
