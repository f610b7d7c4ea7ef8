/*
 * Builds one checkbox per phone contact and skips users already invited and repeated numbers.
 * Checked users are kept in picked in the order they were checked. The next button is enabled only
 * while picked is non-empty, and pressing it opens InviteNewsletterAdminMessageFragment with the
 * channel, its name and the picked users. On first creation a NewsletterInvitedAdminsFragment is
 * added to the content container.
 */
package com.cynorix.newsletter.multiadmin;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.InviteNewsletterNameProvider;
import app.ui.InvitedAdminsProvider;
import app.ui.JabberId;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Picks the contacts to invite as admins of the channel in "newsletter_jid", then hands them to the invite message sheet. */
public class InviteNewsletterAdminSelector extends ActivityBase2 {
    public LinearLayout list;
    public Button next;
    /**
     * Insertion-ordered and without duplicates, so the message sheet gets users in the order they
     * were checked.
     */
    public final Set<String> picked = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_invite_admins);
        String channel = getIntent().getStringExtra("newsletter_jid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Gives root R.id.content so the invited admins fragment can be added into it and found
        // there again.
        root.setId(R.id.content);
        TextView title = new TextView(this);
        title.setText(R.string.b3_invite_admins);
        root.addView(title);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        next = new Button(this);
        next.setText(R.string.b25b_send_invite);
        next.setEnabled(false);
        // picked is read when the button is tapped, not when the listener is set.
        next.setOnClickListener(v -> InviteNewsletterAdminMessageFragment.newInstance(channel,
                (String) new InviteNewsletterNameProvider(this).invoke(), picked.toArray(new String[0]))
                .show(getSupportFragmentManager(), "admin_invite_message"));
        root.addView(next);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        Set<String> invited = new LinkedHashSet<>();
        // Collects already invited admins as raw jid strings so they can be compared with the
        // contact jids built below.
        for (Object jid : (List<?>) new InvitedAdminsProvider(this).invoke()) {
            invited.add(((JabberId) jid).getRawString());
        }
        for (String[] contact : contacts()) {
            // Keeps only the digits of the number and appends the user server, so "+1 555-0100"
            // becomes "15550100@" followed by USER_SERVER.
            String user = contact[1].replaceAll("[^0-9]", "") + "@" + com.lanvedor.jid.Jid.USER_SERVER;
            // The tag lookup catches a second contact with the same number, so each user gets a
            // single checkbox.
            if (invited.contains(user) || list.findViewWithTag(user) != null) {
                continue;
            }
            CheckBox row = new CheckBox(this);
            row.setText(contact[0]);
            row.setTag(user);
            row.setOnCheckedChangeListener((box, checked) -> {
                if (checked) {
                    picked.add(user);
                } else {
                    picked.remove(user);
                }
                // The button stays enabled only while at least one user is picked.
                next.setEnabled(!picked.isEmpty());
            });
            list.addView(row);
        }
        // Skipped on recreation, when the fragment manager restores the fragment itself, and when
        // the container already holds one.
        if (savedInstanceState == null && getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, NewsletterInvitedAdminsFragment.newInstance(channel)).commit();
        }
    }

    /**
     * Reads the name and number of every phone entry, sorted by name. An entry with no name shows
     * its number instead, and entries with no number are dropped.
     */
    List<String[]> contacts() {
        List<String[]> rows = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            while (c != null && c.moveToNext()) {
                if (c.getString(1) != null) {
                    rows.add(new String[]{c.getString(0) != null ? c.getString(0) : c.getString(1), c.getString(1)});
                }
            }
        } catch (SecurityException e) {
            // Without contacts permission the query throws SecurityException, and the rows read so
            // far are returned; the list is empty when the query itself is refused.
            return rows;
        }
        return rows;
    }
}
