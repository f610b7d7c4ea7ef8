/*
 * Builds display text for message items. Title and label show the chat name when it is set, and
 * otherwise the sender id's string form. Most other builders show the message body, and the reply
 * builder shows the quoted message's body. Every empty case yields an empty string rather than
 * null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;

public class TextSpanFactory {
    public final ApplicationContextProvider provider;

    public TextSpanFactory() {
        this(null);
    }

    /**
     * The provider may be null; the no-argument constructor passes null.
     */
    public TextSpanFactory(ApplicationContextProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns the context's string for resId as it is.
     */
    public static CharSequence buildResourceText(Context context, Paint paint, int resId) {
        return context.getString(resId);
    }

    /**
     * A null message or a null body both give an empty string, so callers never get null.
     */
    private static CharSequence textOf(Message2 message) {
        if (message == null) {
            return "";
        }
        String text = message.getText();
        return text == null ? "" : text;
    }

    /**
     * item.message must be non-null whenever chatName is null, because its sender is read in that
     * case.
     */
    private static CharSequence senderOf(MessageItem item) {
        if (item.chatName != null) {
            return String.valueOf(item.chatName);
        }
        Object sender = item.message.getSenderJid();
        return sender == null ? "" : String.valueOf(sender);
    }

    public CharSequence buildTitleText(Context context, Paint paint, MessageItem item) {
        return senderOf(item);
    }

    public CharSequence buildLabelText(Context context, Paint paint, MessageItem item) {
        return senderOf(item);
    }

    public CharSequence buildSubtitleText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildSecondaryText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    /**
     * The quoted message may be null, which gives an empty string, but item.message itself must be
     * non-null.
     */
    public CharSequence buildReplyText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message.quoted);
    }

    public CharSequence buildStatusText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildSelectableText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildSelectableAltText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildSelectableDetailText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildExtraText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildProxyText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }

    public CharSequence buildDelegateText(Context context, Paint paint, MessageItem item) {
        return textOf(item.message);
    }
}
