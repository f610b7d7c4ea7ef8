/*
 * An empty bottom sheet subclass with no views or behavior of its own.
 */
package com.cynorix.conversation.selectlist;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectListBottomSheet extends BottomSheetDialogFragment {
}
