/*
 * Abstract bottom sheet with no members of its own, taking all behaviour from
 * WDSBottomSheetDialogFragment.
 */
package com.cynorix.expressions;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class BaseExpressionsTray extends WDSBottomSheetDialogFragment {
}
