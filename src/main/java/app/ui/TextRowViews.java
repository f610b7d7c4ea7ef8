/*
 * Mutable holder of a row's icon, title and label views with a Contact, all set by callers.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.TextEmojiLabel;

public class TextRowViews {
    public ImageView iconView;
    public TextView titleView;
    public TextEmojiLabel labelView;
    public Contact source;
}
