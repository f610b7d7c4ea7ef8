/*
 * Shows the pending admin invites of one channel and lets the user revoke them. The view first
 * binds whatever InvitedAdminsSource already holds, then reload fetches admin metadata and
 * replaces the list with the pending invitees. Tapping a row opens the revoke dialog. Its fragment
 * result, heard on the same parent fragment manager, removes the user from the source and triggers
 * a rebind.
 */
package com.cynorix.newsletter.multiadmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.InvitedAdminsSource;

import com.cynorix.R;

import java.util.List;

public final class NewsletterInvitedAdminsFragment extends Hilt_NewsletterInvitedAdminsFragment {
    public NewsletterAdminInviteSender inviteSender;
    public Object nameResolver;
    public InvitedAdminsSource source;
    public Object conversationSource;
    public Object contactManager;
    public Object adapter;
    public Object groupPresenter;
    public LinearLayout list;
    /**
     * Message from the last metadata call, reset to null after a successful one. bind shows it
     * only when no invitees are listed.
     */
    public String error;

    /**
     * The channel travels in the arguments under newsletter_jid, which channel() later requires.
     */
    public static NewsletterInvitedAdminsFragment newInstance(String channel) {
        NewsletterInvitedAdminsFragment fragment = new NewsletterInvitedAdminsFragment();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", channel);
        fragment.setArguments(args);
        return fragment;
    }

    String channel() {
        return requireArguments().getString("newsletter_jid");
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Falls back to a fresh source when none was injected.
        if (source == null) {
            source = new InvitedAdminsSource();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b25b_invited_admins);
        root.addView(title);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        // Tied to the view's lifecycle, so it stops listening when the view is destroyed. It
        // rebinds only when the dialog reports revoked true and remove returns true, so a failed
        // revoke leaves the row in place.
        getParentFragmentManager().setFragmentResultListener(RevokeNewsletterAdminInviteDialogFragment.RESULT_KEY, getViewLifecycleOwner(), (key, result) -> {
            if (result.getBoolean("revoked") && source.remove(result.getString("user_jid"))) {
                bind();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        bind();
        reload();
    }

    public void reload() {
        // A failed call leaves the source unchanged. For example, a network error after a good
        // load keeps the old rows, and the error text appears only if that list is empty.
        inviteSender.adminMetadata(channel(), (response, code, message) -> {
            error = message;
            if (response != null) {
                source.replace(NewsletterAdminInviteSender.pendingInvitees(response));
            }
            // bind needs the list that onCreateView creates.
            if (list != null) {
                bind();
            }
        });
    }

    void bind() {
        list.removeAllViews();
        List<String> invitees = source.getInvitees();
        if (invitees.isEmpty()) {
            TextView empty = new TextView(list.getContext());
            empty.setText(error != null ? getString(R.string.b25b_invited_admins_error, error) : getString(R.string.b25b_no_invited_admins));
            list.addView(empty);
            return;
        }
        for (String user : invitees) {
            TextView row = new TextView(list.getContext());
            row.setText(NewsletterSendAdminInviteSheet.displayName(user));
            row.setTag(user);
            // The dialog is shown on the parent manager, the same one the result listener above is
            // registered on, so its result comes back to this fragment.
            row.setOnClickListener(v -> RevokeNewsletterAdminInviteDialogFragment.newInstance(channel(), user)
                    .show(getParentFragmentManager(), "revoke_admin_invite"));
            list.addView(row);
        }
    }
}
