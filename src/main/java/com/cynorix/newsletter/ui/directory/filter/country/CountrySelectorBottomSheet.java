/*
 * A bottom sheet dialog fragment that adds nothing to its base class.
 */
package com.cynorix.newsletter.ui.directory.filter.country;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CountrySelectorBottomSheet extends BottomSheetDialogFragment {
}
