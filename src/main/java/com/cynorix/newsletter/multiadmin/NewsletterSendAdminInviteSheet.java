/*
 * Confirms and sends an admin invite for one user of a channel. The send button calls invite with
 * the channel and user taken from the arguments. On success the sheet publishes them under
 * RESULT_KEY and dismisses itself. On failure it re-enables the button and opens an error dialog,
 * which can call back into onAdminInviteDialogAction to retry.
 */
package com.cynorix.newsletter.multiadmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AdminInviteListener;
import app.ui.ArgAction;

import com.cynorix.R;

public final class NewsletterSendAdminInviteSheet extends Hilt_NewsletterSendAdminInviteSheet implements AdminInviteListener {
    public static final String RESULT_KEY = "newsletter_admin_invite_sent";

    public NewsletterAdminInviteSender inviteSender;
    public Object helper;
    public TextView text;
    public Button sendButton;

    public static NewsletterSendAdminInviteSheet newInstance(String channel, String user) {
        NewsletterSendAdminInviteSheet sheet = new NewsletterSendAdminInviteSheet();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", channel);
        args.putString("user_jid", user);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Returns null rather than throwing when the sheet has no arguments.
     */
    String arg(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        text = new TextView(inflater.getContext());
        text.setText(getString(R.string.b25b_send_admin_invite, displayName(arg("user_jid"))));
        sendButton = new Button(inflater.getContext());
        sendButton.setText(R.string.b25b_send_invite);
        sendButton.setOnClickListener(v -> send());
        root.addView(text);
        root.addView(sendButton);
        return root;
    }

    /**
     * Shows the part before the first '@', e.g. "12345@server" gives "12345". A JID without '@',
     * or starting with it, is returned whole, and null gives an empty string. The other fragments
     * here also use this for their rows.
     */
    static String displayName(String jid) {
        if (jid == null) {
            return "";
        }
        int at = jid.indexOf('@');
        return at > 0 ? jid.substring(0, at) : jid;
    }

    public void send() {
        // Disabled while the request is in flight, so repeated taps do not send duplicate invites.
        sendButton.setEnabled(false);
        inviteSender.invite(arg("newsletter_jid"), arg("user_jid"), (response, code, message) -> {
            // The callback arrives later on the main thread. Once the sheet is no longer attached,
            // getParentFragmentManager and dismiss cannot be used, so the result is dropped.
            if (!isAdded()) {
                return;
            }
            if (response != null) {
                Bundle result = new Bundle();
                result.putString("newsletter_jid", arg("newsletter_jid"));
                result.putString("user_jid", arg("user_jid"));
                getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                dismiss();
                return;
            }
            sendButton.setEnabled(true);
            AdminInviteErrorDialog dialog = new AdminInviteErrorDialog();
            Bundle args = new Bundle();
            args.putString("arg_dialog_message", getString(R.string.b25b_invite_failed, message));
            // Retry is offered for local failures and server errors: -1 or 500 show it, while 403
            // does not.
            args.putBoolean("arg_show_retry", code < 0 || code >= 500);
            dialog.setArguments(args);
            dialog.listener = this;
            dialog.show(getParentFragmentManager(), "admin_invite_error");
        });
    }

    @Override
    public void onAdminInviteDialogAction(int button, ArgAction action, String caption) {
        // Button value 3 sends again; any other value closes the sheet if it is still attached.
        if (button == 3) {
            send();
        } else if (isAdded()) {
            dismiss();
        }
    }
}
