/*
 * Text field that keeps a list of mentioned ids alongside its text and records the view and chat
 * id used for mentions.
 */
package com.cynorix.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ui.JabberId;

import java.util.ArrayList;
import java.util.List;

public class MentionableEntry extends EditText {
    public View anchorView;
    public View containerView;
    public ViewGroup mentionAttachView;
    public JabberId mentionJid;
    public final List mentions = new ArrayList();

    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputEnabled(boolean enabled) {
        // Focusability is cleared in both modes as well, so a disabled field cannot take focus by
        // touch or by keys.
        setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }

    public boolean supportsMentions(JabberId jid) {
        // Any non-null id counts as supporting mentions.
        return jid != null;
    }

    public void initMentions(ViewGroup attachView, JabberId jid, boolean b1, boolean b2, boolean b3, boolean b4) {
        mentionAttachView = attachView;
        mentionJid = jid;
    }

    public void setMentionableText(String text, List mentionedJids) {
        // Mentions are replaced rather than merged; a null list leaves them empty.
        mentions.clear();
        if (mentionedJids != null) {
            mentions.addAll(mentionedJids);
        }
        // The text is set after the mentions, so text listeners fired by setText already see the
        // new mention list.
        setText(text);
        if (text != null) {
            // Moves the cursor to the end of the new text; with null text the cursor stays where
            // setText left it.
            setSelection(text.length());
        }
    }
}
