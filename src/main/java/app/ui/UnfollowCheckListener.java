/*
 * Dialog button handler that reports the unfollow choice to the parent fragment manager as a
 * fragment result and then closes the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class UnfollowCheckListener implements DialogInterface.OnClickListener {
    public static final String RESULT_KEY = "dismiss_newsletter_admin";

    public final TextView checkbox;
    public final Fragment fragment;
    public final int kind;
    public final boolean checkboxShown;

    public UnfollowCheckListener(TextView checkbox, Fragment fragment, int kind, boolean checkboxShown) {
        this.checkbox = checkbox;
        this.fragment = fragment;
        this.kind = kind;
        this.checkboxShown = checkboxShown;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unfollow is true only when the checkbox was shown, is a Checkable and is checked; every
        // button reaches this line, since which is not consulted.
        boolean unfollow = checkboxShown && checkbox instanceof Checkable && ((Checkable) checkbox).isChecked();
        Bundle result = new Bundle();
        Bundle args = fragment.getArguments();
        // Missing fragment arguments give a null newsletter id rather than throwing.
        result.putString("newsletter_jid", args != null ? args.getString("newsletter_jid") : null);
        result.putBoolean("unfollow", unfollow);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        dialog.dismiss();
    }
}
