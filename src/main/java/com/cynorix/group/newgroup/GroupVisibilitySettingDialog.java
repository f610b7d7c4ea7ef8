/*
 * Builds a bare platform alert dialog whose title is the tag the fragment was shown under, with no
 * message or buttons.
 */
package com.cynorix.group.newgroup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class GroupVisibilitySettingDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(getTag()).create();
    }
}
