/*
 * Mutable holder of a row's icon and label views with a GroupNameLabelHolder and a Contact.
 */
package app.ui;

import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

public class RowViews {
    public ImageView iconView;
    public TextEmojiLabel labelView;
    public GroupNameLabelHolder source;
    public Contact media;
}
