/*
 * Text view that keeps the last text passed to setEmojiText, so refreshText can set it again
 * later. The four-argument setEmojiText shortens long text to a length limit before it is shown.
 */
package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

/** A text view for names and texts that may hold emoji. */
public class TextEmojiLabel extends WaTextView {

    private CharSequence emojiText;
    public final app.ui.AbProps abProps = new app.ui.AbProps();

    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmojiText(CharSequence text) {
        emojiText = text;
        setText(text);
    }

    public void setEmojiText(CharSequence text, Object highlight, int maxLength, boolean ellipsize) {
        CharSequence shown = text;
        // Only text longer than a positive maxLength is shortened; a maxLength of 0 or less shows
        // the whole text.
        if (text != null && maxLength > 0 && text.length() > maxLength) {
            // If the last kept char is the high half of a surrogate pair, the cut moves back one
            // so the emoji isn't split: with maxLength 5 and a pair at indexes 4 and 5, cut is 4
            // and indexes 0 to 3 are kept.
            int cut = Character.isHighSurrogate(text.charAt(maxLength - 1)) ? maxLength - 1 : maxLength;
            // The ellipsis is added after the cut, so the shown text can be one char longer than
            // maxLength; string concatenation also drops any spans.
            shown = ellipsize ? text.subSequence(0, cut) + "\u2026" : text.subSequence(0, cut);
        }
        setEmojiText(shown);
    }

    public app.ui.AbProps getAbProps() {
        return abProps;
    }

    public void refreshText() {
        // Uses the current text when no emoji text is stored.
        setText(emojiText != null ? emojiText : getText());
    }

    public void refreshLayout() {
        requestLayout();
        invalidate();
    }

    public void updateLayout() {
        refreshLayout();
    }
}
