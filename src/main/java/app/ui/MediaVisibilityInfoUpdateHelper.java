/*
 * Shows a chat's media visibility setting as text in a TextView and remembers the last value it
 * was given.
 */
package app.ui;

import android.widget.TextView;

import com.cynorix.R;

public final class MediaVisibilityInfoUpdateHelper {
    public final TextView view;
    public int mediaVisibility = ResolvedChatSettings.MEDIA_VISIBILITY_DEFAULT;

    public MediaVisibilityInfoUpdateHelper(TextView view) {
        this.view = view;
    }

    public void update(int mediaVisibility) {
        this.mediaVisibility = mediaVisibility;
        // Only ON and OFF get their own strings; DEFAULT and any unknown code fall through to the
        // default string.
        int text;
        if (mediaVisibility == ResolvedChatSettings.MEDIA_VISIBILITY_ON) {
            text = R.string.b3c_media_visibility_on;
        } else if (mediaVisibility == ResolvedChatSettings.MEDIA_VISIBILITY_OFF) {
            text = R.string.b3c_media_visibility_off;
        } else {
            text = R.string.b3c_media_visibility_default;
        }
        view.setText(text);
    }
}
