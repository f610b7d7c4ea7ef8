/*
 * On click, creates an OnTranslation for the conversation with the text captured at construction
 * and translates the entry field.
 */
package id.nusantara.chat;

import android.view.View;

import com.cynorix.Conversation;

class TranslationClickListener implements View.OnClickListener {
    final Conversation conversation;
    final CharSequence sequence;

    TranslationClickListener(Conversation conversation, CharSequence sequence) {
        this.conversation = conversation;
        this.sequence = sequence;
    }

    @Override
    public void onClick(View view) {
        new OnTranslation(conversation, sequence.toString()).setEntryTranslation();
    }
}
