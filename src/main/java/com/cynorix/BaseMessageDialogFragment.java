/*
 * Builds a one-message dialog from arguments made by arguments(). onCreateDialog takes its text
 * from getMessage, which prefers the stored text and falls back to the message resource. A title
 * is set only when a nonzero title id was stored.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.base.WaDialogFragment;

/** A dialog that shows one message, given by resource id or as text in its arguments, with an OK button. */
public abstract class BaseMessageDialogFragment extends WaDialogFragment {
    public static final String ARG_TITLE_ID = "title_id";
    public static final String ARG_MESSAGE_ID = "message_id";
    public static final String ARG_MESSAGE = "message";

    /**
     * Stores all three keys; pass 0 for an id that should not be used, and null as message to use
     * the resource id instead.
     */
    public static Bundle arguments(int titleId, int messageId, CharSequence message) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        args.putInt(ARG_MESSAGE_ID, messageId);
        args.putCharSequence(ARG_MESSAGE, message);
        return args;
    }

    public CharSequence getMessage() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        CharSequence message = args.getCharSequence(ARG_MESSAGE);
        int messageId = args.getInt(ARG_MESSAGE_ID);
        // Text wins over the id; getInt gives 0 for a missing key, so with a null message and id 0
        // the result is null and the dialog shows no message.
        return message == null && messageId != 0 ? getString(messageId) : message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setMessage(getMessage())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        // A missing bundle or a title id of 0 leaves the dialog without a title.
        int titleId = getArguments() != null ? getArguments().getInt(ARG_TITLE_ID) : 0;
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        return builder.create();
    }
}
