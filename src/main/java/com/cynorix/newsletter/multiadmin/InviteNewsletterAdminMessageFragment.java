/*
 * Sends an admin invite for one channel to each user in its arguments, with an editable message.
 * sendAll sends one invite through inviteSender per user not yet invited and counts the answers.
 * Once the count reaches the number of users, it publishes the channel and the successful invitees
 * under RESULT_KEY through the parent fragment manager and updates the status line. invited keeps
 * successes across presses, so a later press sends only to users whose earlier invite failed.
 */
package com.cynorix.newsletter.multiadmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InviteNewsletterAdminMessageFragment extends Hilt_InviteNewsletterAdminMessageFragment {
    public static final String RESULT_KEY = "newsletter_admin_invites_sent";

    public Object adapter;
    public Object messageTemplate;
    public NewsletterAdminInviteSender inviteSender;
    public Object nameResolver;
    public Object abProps;
    public Object presenter;
    public Object contactManager;
    public Object groupPresenter;
    public EditText messageField;
    public TextView status;
    public Button sendButton;
    /**
     * Users whose invite already succeeded; the next press skips them and counts them as answered
     * from the start.
     */
    private final ArrayList<String> invited = new ArrayList<>();

    /**
     * Everything the sheet needs goes into its arguments, so it can be recreated from them.
     */
    public static InviteNewsletterAdminMessageFragment newInstance(String channel, String channelName, String... users) {
        InviteNewsletterAdminMessageFragment fragment = new InviteNewsletterAdminMessageFragment();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", channel);
        args.putString("newsletter_name", channelName);
        args.putStringArray("user_jids", users);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageField = new EditText(inflater.getContext());
        String name = args.getString("newsletter_name");
        // An injected String template is used when present; otherwise a default message names the
        // channel, or uses an empty name when none was given.
        messageField.setText(messageTemplate instanceof String ? (String) messageTemplate
                : getString(R.string.b25b_invite_message_default, name != null ? name : ""));
        status = new TextView(inflater.getContext());
        sendButton = new Button(inflater.getContext());
        sendButton.setText(R.string.b25b_send_invite);
        sendButton.setOnClickListener(v -> sendAll());
        root.addView(messageField);
        root.addView(status);
        root.addView(sendButton);
        return root;
    }

    public void sendAll() {
        Bundle args = requireArguments();
        String channel = args.getString("newsletter_jid");
        String[] userJids = args.getStringArray("user_jids");
        // A missing user_jids array counts as no users, and sendAll then returns without sending.
        List<String> users = userJids != null ? Arrays.asList(userJids) : new ArrayList<>();
        String message = messageField.getText().toString().trim();
        // sent starts from earlier successes, so the published list holds every user invited so
        // far, not only this press's.
        ArrayList<String> sent = new ArrayList<>(invited);
        // A one-element array so the callbacks can change the count. With 3 users and 1 already
        // invited it starts at 1 and publishes once the other 2 answer.
        int[] answered = {sent.size()};
        if (users.isEmpty()) {
            return;
        }
        // Disabled while requests are in flight so a second press cannot resend to the same users.
        sendButton.setEnabled(false);
        // Fetched before sending so the callback can still publish after the fragment is detached.
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        for (String user : users) {
            if (invited.contains(user)) {
                continue;
            }
            // A message that is empty after trimming is sent as null.
            inviteSender.invite(channel, user, message.isEmpty() ? null : message, (response, code, error) -> {
                // A null response is a failure: the answer is counted but the user is not added to
                // sent.
                if (response != null) {
                    sent.add(user);
                    invited.add(user);
                }
                // Publishes only on the last answer, whatever order the answers arrive in.
                if (++answered[0] < users.size()) {
                    return;
                }
                Bundle result = new Bundle();
                result.putString("newsletter_jid", channel);
                result.putStringArrayList("sent", sent);
                manager.setFragmentResult(RESULT_KEY, result);
                // Views are updated only while the fragment is attached; the result above is
                // published either way.
                if (isAdded()) {
                    status.setText(getString(R.string.b25b_invites_sent, sent.size(), users.size()));
                    // Stays enabled only while some user is not yet invited, so failed users can
                    // be retried.
                    sendButton.setEnabled(sent.size() < users.size());
                }
            });
        }
    }
}
