/*
 * Puts the emitted string into the captured TextEmojiLabel through ArrayFiller.setText; the
 * argument must be a String or null, or the cast fails.
 */
package app.ui;

import com.cynorix.TextEmojiLabel;

public final class SetCommunityNameText extends LambdaBase
        implements Function1Type {
    public final TextEmojiLabel $communityName;

    public SetCommunityNameText(TextEmojiLabel textEmojiLabel) {
        super(1);
        this.$communityName = textEmojiLabel;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayFiller.setText(this.$communityName, (String) obj);
        return Unit.INSTANCE;
    }
}
