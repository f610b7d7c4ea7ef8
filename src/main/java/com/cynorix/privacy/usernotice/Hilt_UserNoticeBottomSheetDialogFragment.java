/*
 * Abstract rounded bottom sheet base that only adds a public injected flag.
 */
package com.cynorix.privacy.usernotice;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_UserNoticeBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
