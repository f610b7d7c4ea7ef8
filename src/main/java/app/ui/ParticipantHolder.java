/*
 * Caches a participant row's avatar and name views. It uses the same ids as
 * ParticipantAvatarHolder but looks them up through different helpers.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public class ParticipantHolder extends ViewHolderBase {
    public final ImageView avatar;
    public final TextView name;
    public ParticipantHolder(View view) {
        super(view);
        this.avatar = ViewUtilsHelper.findImageView(view, R.id.participant_avatar);
        this.name = ViewLookup.findTextView(view, R.id.participant_name);
    }
}
