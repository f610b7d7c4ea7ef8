/*
 * Caches a participant row's avatar image and name text. The avatar comes from a general lookup
 * and is cast to ImageView.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public final class ParticipantAvatarHolder extends ViewHolderBase {
    public final ImageView avatar;
    public final TextView name;
    public ParticipantAvatarHolder(View view) {
        super(view);
        this.avatar = (ImageView) ActivityUtils.findView(view, R.id.participant_avatar);
        this.name = FragmentUtils.findTextView(view, R.id.participant_name);
    }
}
