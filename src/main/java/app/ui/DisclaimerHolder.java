/*
 * Fills a disclaimer row's text once, at construction. It finds the emoji label, initialises it
 * from its AB props, attaches the clipboard provider, and then asks the event to build the
 * displayed text from a string resource and a link click handler.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class DisclaimerHolder extends ViewHolderBase {
    public final Callback listener;
    public final TextEmojiLabel disclaimerText;
    public DisclaimerHolder(View view, LinkOpener linkOpener, ClipboardProvider clipboardProvider, Callback callback, Event event) {
        super(view);
        this.listener = callback;
        this.disclaimerText = FragmentUtils.findTextEmojiLabel(view, R.id.disclaimer_text_view);
        FragmentUtils.initEmojiLabel(this.disclaimerText.getAbProps(), this.disclaimerText);
        ConversationComponentFactory.setClipboardProvider(this.disclaimerText, clipboardProvider);
        Context context = this.disclaimerText.getContext();
        String string = this.disclaimerText.getContext().getString(R.string.APKTOOL_DUMMYVAL_0x7f12121c);
        // The label's emoji max width is passed to buildText, along with an empty string, as the
        // text's last two arguments.
        int emojiMaxWidth = ViewChecks.getEmojiMaxWidth(this.disclaimerText);
        // Link clicks in the built text go through a LinkClickHandler that holds the link opener,
        // this label and the callback.
        this.disclaimerText.setText(event.buildText(context, new LinkClickHandler(linkOpener, this.disclaimerText, callback, 38), string, "", emojiMaxWidth));
    }
}
