/*
 * A comment row built in code: a square photo on the left and, filling the rest of the width, a
 * column with the sender name above the text. bind fills the row from one message. It derives a
 * Contact from the sender's JID, loads that contact's photo at the photo's width, hides the name
 * line when there is no name, and sends long presses to the callbacks.
 */
package com.cynorix.conversation.comments.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.CommentCallbacks;
import app.ui.Contact;
import app.ui.ContactPhotosLoader;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.RawJid;

public class TextCommentLayout extends LinearLayout {
    public final ImageView photoView;
    public final TextView nameView;
    public final TextView textView;

    public TextCommentLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // 36 dp converted to pixels; at density 2.0 this gives 72 px, used for both the width and
        // the height.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        photoView = new ImageView(context);
        addView(photoView, new LayoutParams(size, size));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        nameView = new TextView(context);
        textView = new TextView(context);
        body.addView(nameView);
        body.addView(textView);
        addView(body, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void bind(ContactPhotosLoader photosLoader, CommentCallbacks callbacks, Message2 message) {
        JabberId senderJid = message.getSenderJid();
        // A message with no sender gets a Contact with a null JID and a null name, so the name
        // line is hidden below.
        Contact sender = new Contact(senderJid != null ? RawJid.FACTORY.parse(senderJid.getRawString()) : null);
        sender.name = senderJid != null ? senderJid.getUser() : null;
        // The width is read from the LayoutParams set in the constructor, not from measurement, so
        // it is known before the first layout pass.
        photosLoader.load(photoView, sender, 0, photoView.getLayoutParams().width);
        nameView.setText(sender.name);
        nameView.setVisibility(sender.name == null ? View.GONE : View.VISIBLE);
        textView.setText(message.text);
        // Each bind replaces the listener so it reports the latest message; returning true
        // consumes the long press.
        setOnLongClickListener(v -> {
            callbacks.onCommentLongPressed(message);
            return true;
        });
    }
}
