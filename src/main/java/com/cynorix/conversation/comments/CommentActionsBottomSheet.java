/*
 * A bottom sheet that exposes its host Context; the call throws if the sheet is not attached.
 */
package com.cynorix.conversation.comments;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CommentActionsBottomSheet extends BottomSheetDialogFragment {
    public Context getSheetContext() {
        return requireContext();
    }
}
