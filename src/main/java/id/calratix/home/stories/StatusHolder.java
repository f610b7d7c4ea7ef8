/*
 * Plain container for the views of one status row. Its constructor ignores the view it is given,
 * so StatusAdapter.getView assigns each field itself.
 */
package id.calratix.home.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.TextEmojiLabel;

public class StatusHolder {
    public View idHolder;
    public View idMarginStart;
    public View idMarginEnd;
    public ImageView idThumbnail;
    public TextView idCounter;
    public TextEmojiLabel idContactName;
    public ImageView idContactPhoto;
    public StatusHolder(View v) {
    }
}
