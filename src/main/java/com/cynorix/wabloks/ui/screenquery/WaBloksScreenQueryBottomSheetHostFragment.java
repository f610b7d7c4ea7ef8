/*
 * Bottom-sheet host fragment that inherits all behavior from the design-system sheet fragment.
 */
package com.cynorix.wabloks.ui.screenquery;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class WaBloksScreenQueryBottomSheetHostFragment extends WDSBottomSheetDialogFragment {
}
