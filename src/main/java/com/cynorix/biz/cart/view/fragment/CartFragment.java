/*
 * Declares a WDSBottomSheetDialogFragment subclass that adds no members of its own.
 */
package com.cynorix.biz.cart.view.fragment;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class CartFragment extends WDSBottomSheetDialogFragment {
}
