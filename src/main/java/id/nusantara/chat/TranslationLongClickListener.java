package id.nusantara.chat;

import android.view.View;

import com.cynorix.Conversation;

/**
 * Long-click handler that opens the language chooser for the captured text.
 */
class TranslationLongClickListener implements View.OnLongClickListener {
    final Conversation conversation;
    final CharSequence sequence;

    TranslationLongClickListener(Conversation conversation, CharSequence sequence) {
        this.conversation = conversation;
        this.sequence = sequence;
    }

    @Override
    public boolean onLongClick(View view) {
        new OnTranslation(conversation, sequence.toString()).showDialogLanguage();
        // The long press is consumed, so no click translates the text on release.
        return true;
    }
}
