/*
 * On each click, opens the newsletter info screen for the message's newsletter and passes its raw
 * jid as the jid extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.newsletter.NewsletterInfoActivity;

public final class StatusNewsletterClickListener implements View.OnClickListener {
    public final Message2 message;
    public final Fragment fragment;
    public final int type;

    public StatusNewsletterClickListener(Message2 message, Fragment fragment, int type) {
        this.message = message;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        NewsletterInfo info = NewsletterInfo.extract(message);
        // Requires an attached fragment, since requireContext throws otherwise. The extracted info
        // must also carry a newsletter jid.
        fragment.startActivity(new Intent(fragment.requireContext(), NewsletterInfoActivity.class)
                .putExtra("jid", info.newsletterJid.getRawString()));
    }
}
