/*
 * Error dialog that shows the code stored in its arguments and runs the callback when dismissed,
 * if the callback is a Runnable.
 */
package com.lanvedor.voipcalling;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class VoipErrorDialogFragment extends DialogFragment {
    public static final String ARG_ERROR = "error";

    /**
     * Held in a field, not in the arguments, so a fragment the framework recreates has no callback
     * and runs nothing on dismiss.
     */
    public Object callback;

    public static VoipErrorDialogFragment newInstance(Object callback, int error) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ERROR, error);
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Same as the other overload with the parameters in the opposite order.
     */
    public static VoipErrorDialogFragment newInstance(int error, Object callback) {
        return newInstance(callback, error);
    }

    public int getError() {
        Bundle args = getArguments();
        // 0 when no arguments were set.
        return args != null ? args.getInt(ARG_ERROR) : 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Call error " + getError())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Callbacks of any other type are ignored.
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
