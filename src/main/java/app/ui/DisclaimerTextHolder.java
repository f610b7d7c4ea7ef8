/*
 * Holds a disclaimer row together with the listener passed in. The label's text is set from a
 * fixed string resource when the holder is created.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class DisclaimerTextHolder extends ViewHolderBase {
    public final DisclaimerListener listener;
    public final TextEmojiLabel disclaimerText;
    public DisclaimerTextHolder(View view, DisclaimerListener disclaimerListener) {
        super(view);
        this.listener = disclaimerListener;
        this.disclaimerText = FragmentUtils.findTextEmojiLabel(view, R.id.disclaimer_text_view);
        this.disclaimerText.setText(R.string.APKTOOL_DUMMYVAL_0x7f121205);
    }
}
