/*
 * Handles a click inside a fragment in one of two ways, chosen by type: one value opens a music
 * attribution sheet, and any other value opens a conversation with a contact.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.Conversation;
import com.cynorix.music.ui.MusicAttributionFragment;

public final class ContactClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final Object first;
    public final Object second;
    public final int type;

    public ContactClickListener(Fragment fragment, Object first, Object second, int type) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // When type is 46, second must be a MusicTrackInfo. It is passed as the "embedded_music"
        // argument, and the sheet is shown in the child fragment manager under the tag
        // "music_attribution".
        if (type == 46) {
            Bundle args = new Bundle();
            args.putParcelable("embedded_music", (MusicTrackInfo) second);
            MusicAttributionFragment sheet = new MusicAttributionFragment();
            sheet.setArguments(args);
            sheet.show(fragment.getChildFragmentManager(), "music_attribution");
            return;
        }
        // For any other type, second must be a Contact or this cast throws ClassCastException. A
        // contact without a jid makes the click do nothing.
        Contact contact = (Contact) second;
        if (contact.jid != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), Conversation.class)
                    .putExtra(Conversation.EXTRA_JID, contact.jid.getRawString()));
        }
    }
}
