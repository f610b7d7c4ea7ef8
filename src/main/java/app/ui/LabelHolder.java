/*
 * ViewHolderBase for a TextEmojiLabel that also keeps an EmojiLabelListener; the label goes to
 * super first, then to Assertions.checkNotNull.
 */
package app.ui;

import com.cynorix.TextEmojiLabel;

public final class LabelHolder extends ViewHolderBase {
    public final EmojiLabelListener listener;
    public final TextEmojiLabel label;
    public LabelHolder(TextEmojiLabel textEmojiLabel, EmojiLabelListener labelListener) {
        super(textEmojiLabel);
        Assertions.checkNotNull(textEmojiLabel, 2);
        this.listener = labelListener;
        this.label = textEmojiLabel;
    }
}
