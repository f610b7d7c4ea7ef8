/*
 * Abstract rounded bottom sheet base with a single public flag, injected.
 */
package com.cynorix.biz.catalog.view;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PostcodeChangeBottomSheet extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
