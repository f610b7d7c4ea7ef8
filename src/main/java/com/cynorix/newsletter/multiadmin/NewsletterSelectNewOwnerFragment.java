/*
 * Lists the channel's current admins and lets the user pick one as the new owner. After the view
 * is created, the admin metadata query fills admins and bind draws one row per admin. Tapping a
 * row asks OwnerHolder.select. Only when select returns true does the row publish the channel and
 * chosen admin to the parent fragment manager under RESULT_KEY.
 */
package com.cynorix.newsletter.multiadmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.OwnerHolder;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.List;

public final class NewsletterSelectNewOwnerFragment extends Hilt_NewsletterSelectNewOwnerFragment {
    public static final String RESULT_KEY = "newsletter_new_owner";

    public Object messageTemplate;
    public NewsletterAdminInviteSender inviteSender;
    public Object nameResolver;
    public OwnerHolder ownerHolder;
    public Object conversationSource;
    public Object contactManager;
    public Object groupPresenter;
    public LinearLayout list;
    /**
     * Rebuilt from each metadata response, in server order.
     */
    public final List<String> admins = new ArrayList<>();

    public static NewsletterSelectNewOwnerFragment newInstance(String channel) {
        NewsletterSelectNewOwnerFragment fragment = new NewsletterSelectNewOwnerFragment();
        Bundle args = new Bundle();
        args.putString("newsletter_jid", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Falls back to a new holder when none was injected. Its channel is reset from the
        // arguments each time the view is created.
        if (ownerHolder == null) {
            ownerHolder = new OwnerHolder();
        }
        ownerHolder.channel = requireArguments().getString("newsletter_jid");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b25b_select_new_owner);
        root.addView(title);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // The error code and message are not used. A failed call simply clears admins, and the
        // screen then shows the no-admins text.
        inviteSender.adminMetadata(ownerHolder.channel, (response, code, message) -> {
            admins.clear();
            if (response != null) {
                admins.addAll(NewsletterAdminInviteSender.admins(response));
            }
            // bind needs the list created in onCreateView.
            if (list != null) {
                bind();
            }
        });
    }

    void bind() {
        list.removeAllViews();
        if (admins.isEmpty()) {
            TextView empty = new TextView(list.getContext());
            empty.setText(R.string.b25b_no_admins);
            list.addView(empty);
            return;
        }
        for (String admin : admins) {
            TextView row = new TextView(list.getContext());
            row.setText(NewsletterSendAdminInviteSheet.displayName(admin));
            row.setTag(admin);
            row.setOnClickListener(v -> {
                if (ownerHolder.select(admin)) {
                    Bundle result = new Bundle();
                    result.putString("newsletter_jid", ownerHolder.channel);
                    result.putString("owner_jid", admin);
                    // Listeners for RESULT_KEY on the parent manager receive newsletter_jid and
                    // owner_jid.
                    getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                }
            });
            list.addView(row);
        }
    }
}
