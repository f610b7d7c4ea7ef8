/*
 * Abstract rounded bottom sheet base with a single public flag, injected.
 */
package com.cynorix.biz.order.view.fragment;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_OrderDetailFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
