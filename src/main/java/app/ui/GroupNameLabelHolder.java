/*
 * Wraps one TextEmojiLabel, found by id inside a view, and exposes it as both label and textLabel.
 * It sets the label's text and chooses its color by mode.
 */
package app.ui;

import android.view.View;

import com.cynorix.TextEmojiLabel;

public class GroupNameLabelHolder {
    public final TextEmojiLabel label;
    public final TextEmojiLabel textLabel;
    public final Object factory;

    public GroupNameLabelHolder(TextEmojiLabel label, Object factory) {
        this.label = label;
        this.textLabel = label;
        this.factory = factory;
    }

    public static GroupNameLabelHolder createTextLabel(View view, Object factory, int id) {
        TextEmojiLabel label = (TextEmojiLabel) view.findViewById(id);
        // Throws when the id is not found, so every holder it returns has a non-null label.
        if (label == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return new GroupNameLabelHolder(label, factory);
    }

    public void bind(Object highlights, CharSequence text) {
        label.setText(text);
    }

    public void setText(Object highlights, CharSequence text) {
        bind(highlights, text);
    }

    public void setTextColorMode(int mode) {
        // Mode 3 picks one fixed ARGB color; every other mode gives white.
        label.setTextColor(mode == 3 ? 0xff25d366 : android.graphics.Color.WHITE);
    }
}
