/*
 * Declares a WDSBottomSheetDialogFragment subclass that adds no members of its own.
 */
package com.cynorix.biz.catalog.view.variants;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class TextVariantsBottomSheet extends WDSBottomSheetDialogFragment {
}
