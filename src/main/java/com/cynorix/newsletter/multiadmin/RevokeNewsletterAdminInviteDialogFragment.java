/*
 * Confirms revoking a pending admin invite for one user of a channel. The positive button calls
 * revoke. When the call finishes, the dialog publishes channel, user, a revoked flag and the error
 * message under RESULT_KEY, whether or not the call succeeded. The invited-admins list listens for
 * that result on the same manager.
 */
package com.cynorix.newsletter.multiadmin;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.ArrayFiller;
import app.ui.ConversationComponentFactory;

import com.cynorix.R;

public final class RevokeNewsletterAdminInviteDialogFragment extends Hilt_RevokeNewsletterAdminInviteDialogFragment {
    public static final String RESULT_KEY = "newsletter_admin_invite_revoked";

    public NewsletterAdminInviteSender inviteSender;

    public static RevokeNewsletterAdminInviteDialogFragment newInstance(String channel, String user) {
        RevokeNewsletterAdminInviteDialogFragment fragment = new RevokeNewsletterAdminInviteDialogFragment();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", channel);
        args.putString("user_jid", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Resolves a sender from the app component when none was injected.
        if (inviteSender == null) {
            inviteSender = ConversationComponentFactory.getInviteSender(ArrayFiller.resolveAppComponent(this));
        }
        Bundle args = requireArguments();
        String channel = args.getString("newsletter_jid");
        String user = args.getString("user_jid");
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.b25b_revoke_admin_invite, NewsletterSendAdminInviteSheet.displayName(user)))
                .setPositiveButton(R.string.b25b_revoke, (d, which) -> {
                    // Taken before the request because the dialog closes when the button is
                    // pressed. A detached fragment can no longer return its parent manager by the
                    // time the callback arrives.
                    androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
                    inviteSender.revoke(channel, user, (response, code, message) -> {
                        Bundle result = new Bundle();
                        result.putString("newsletter_jid", channel);
                        result.putString("user_jid", user);
                        // True only when the server returned data; otherwise error carries the
                        // message.
                        result.putBoolean("revoked", response != null);
                        result.putString("error", message);
                        manager.setFragmentResult(RESULT_KEY, result);
                    });
                })
                .setNegativeButton(R.string.APKTOOL_DUMMYVAL_0x7f122fdf, null)
                .create();
    }
}
