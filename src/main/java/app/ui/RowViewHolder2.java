/*
 * Mutable row holder of a label view, an icon view and a row view plus a GroupNameLabelHolder, all
 * set by callers.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.TextEmojiLabel;

public class RowViewHolder2 {
    public GroupNameLabelHolder source;
    public TextEmojiLabel labelView;
    public ImageView iconView;
    public View rowView;
}
