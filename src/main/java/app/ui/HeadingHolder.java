package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class HeadingHolder extends ViewHolderBase {
    public final Callback listener;
    public final TextEmojiLabel headingText;
    public HeadingHolder(View view, Callback callback) {
        super(view);
        this.listener = callback;
        // This holder looks up the heading but sets no text on it.
        this.headingText = FragmentUtils.findTextEmojiLabel(view, R.id.heading_text_view);
    }
}
