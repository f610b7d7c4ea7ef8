package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class HeadingHolder extends ViewHolderBase {
    public final Callback listener;
    public final TextEmojiLabel headingText;
    public HeadingHolder(View view, Callback callback) {
        this.listener = callback;
        super(view);
        // This holder looks up the heading but sets no text on it.
        this.headingText = FragmentUtils.findTextEmojiLabel(view, R.id_2.heading_text_view);
    }
}
