/*
 * Abstract rounded bottom sheet base with a single public boolean flag, injected.
 */
package com.cynorix.businessdirectory.view.fragment;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_LocationOptionPickerFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
