/*
 * Abstract rounded bottom sheet base with a single public flag, injected.
 */
package com.cynorix.biz.product.view.fragment;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ProductMoreInfoFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
