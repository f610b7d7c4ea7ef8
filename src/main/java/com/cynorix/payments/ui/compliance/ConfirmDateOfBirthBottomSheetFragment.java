/*
 * Abstract WDS bottom sheet with no members, for subclasses to extend.
 */
package com.cynorix.payments.ui.compliance;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class ConfirmDateOfBirthBottomSheetFragment extends WDSBottomSheetDialogFragment {
}
