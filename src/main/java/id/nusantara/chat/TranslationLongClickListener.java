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
        // Returning false leaves the long press unconsumed, so the view may still deliver a click
        // on release.
        return false;
    }
}
