package id.calratix.chat;

import android.view.View;

import com.cynorix.Conversation;

import id.nusantara.chat.OnTranslation;

/** The translate button: a click translates the entry's text, a long click picks the language. */
public class Translation implements View.OnClickListener, View.OnLongClickListener {

    private final Conversation mConversation;
    private final String mText;

    public Translation(Conversation conversation, String text) {
        mConversation = conversation;
        mText = text;
    }

    @Override
    public void onClick(View view) {
        new OnTranslation(mConversation, mText, OnTranslation.KEY_LANGUAGE).setEntryTranslation();
    }

    @Override
    public boolean onLongClick(View view) {
        new OnTranslation(mConversation, mText, OnTranslation.KEY_LANGUAGE).showDialogLanguage();
        return true;
    }
}
