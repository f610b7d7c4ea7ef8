/*
 * A rounded bottom sheet subclass with no members of its own.
 */
package com.cynorix.privacy.disclosure.ui.fragment;

import com.cynorix.RoundedBottomSheetDialogFragment;

public class PrivacyDisclosureBottomSheetFragment extends RoundedBottomSheetDialogFragment {
}
