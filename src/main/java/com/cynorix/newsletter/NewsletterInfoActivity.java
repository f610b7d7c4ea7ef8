/*
 * Shows a channel's name, description and follower count, plus an invite-admins entry. The views
 * are built in code and filled when the admin metadata request for the "jid" extra answers. Until
 * then the name view shows the raw jid and the invite entry stays hidden. A failed or empty answer
 * writes an error into the description instead. The insights card opens NewsletterInsightsActivity
 * and the invite entry opens InviteNewsletterAdminSelector, both for the same jid.
 */
package com.cynorix.newsletter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin;
import com.cynorix.newsletter.insights.NewsletterInsightsActivity;
import com.cynorix.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender;

import X.JsonModel;

import app.ui.DialogToastActivity;
import app.ui.LazyValue;
import app.ui.MessageStore2;
import app.ui.NewsletterInsightsCardGetter;

import java.util.ArrayList;

public class NewsletterInfoActivity extends DialogToastActivity {
    public MessageStore2 myStatusMessageObserverFactory;
    /**
     * Read once, after setContentView, and cast to a View that receives the click listener opening
     * insights.
     */
    public final LazyValue<Object> insightsCard = new LazyValue<>(new NewsletterInsightsCardGetter(this));
    public TextView name;
    public TextView description;
    public TextView followers;
    public TextView inviteAdmins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        name = new TextView(this);
        name.setText(jid);
        root.addView(name);
        description = new TextView(this);
        root.addView(description);
        followers = new TextView(this);
        followers.setId(R.id.newsletter_followers_title);
        root.addView(followers);
        inviteAdmins = new TextView(this);
        inviteAdmins.setText(R.string.b3_invite_admins);
        // Stays hidden, with no click listener, until a successful metadata answer sets both.
        inviteAdmins.setVisibility(View.GONE);
        root.addView(inviteAdmins);
        TextView card = new TextView(this);
        card.setId(R.id.newsletter_info_insights_card);
        card.setText(R.string.b7_insights_card);
        root.addView(card);
        setContentView(root);
        ((View) this.insightsCard.getValue()).setOnClickListener(v -> startActivity(new Intent(this, NewsletterInsightsActivity.class)
                .putExtra(NewsletterInsightsActivity.EXTRA_JID, jid)));
        // The callback receives the response, a code and an error, and it writes to views
        // directly, so it must be called on the main thread.
        new NewsletterAdminInviteSender(this).adminMetadata(jid, (response, code, error) -> {
            JsonModel channel = response == null ? null
                    : response.getNestedModel(NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin.class, "xwa2_newsletter_admin");
            // Covers both a null response and a response without the xwa2_newsletter_admin model.
            // The error value is formatted into the message.
            if (channel == null) {
                description.setText(getString(R.string.b25b_channel_error, error));
                return;
            }
            name.setText(channel.getString("name"));
            setTitle(channel.getString("name"));
            description.setText(channel.getString("description"));
            // The subscriber count both picks the plural form and fills its placeholder, so 1
            // selects the singular wording.
            followers.setText(getResources().getQuantityString(R.plurals.b25b_channel_followers, channel.getInt("subscribers_count"), channel.getInt("subscribers_count")));
            inviteAdmins.setVisibility(View.VISIBLE);
            // Passes the channel name and the response's pending invitees to the selector, copied
            // into an ArrayList because putStringArrayListExtra needs one.
            inviteAdmins.setOnClickListener(v -> startActivity(new Intent(this, InviteNewsletterAdminSelector.class)
                    .putExtra("newsletter_jid", jid)
                    .putExtra("name", channel.getString("name"))
                    .putStringArrayListExtra("invited_admins_jids", new ArrayList<>(NewsletterAdminInviteSender.pendingInvitees(response)))));
        });
    }
}
