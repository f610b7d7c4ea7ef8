/*
 * Static lookups that find a child view by id and cast it to ImageView or TextEmojiLabel; a view
 * of another type makes the cast throw ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

public final class ViewUtilsHelper {
    private ViewUtilsHelper() {
    }

    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    public static TextEmojiLabel findTextEmojiLabel(View view, int id) {
        return (TextEmojiLabel) view.findViewById(id);
    }
}
