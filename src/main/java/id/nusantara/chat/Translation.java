package id.nusantara.chat;

import android.view.View;

import com.cynorix.Conversation;

/** The entry bar's translate control: a click translates the typed text, a long click picks the entry's language. */
public class Translation implements View.OnClickListener, View.OnLongClickListener {
    private final TranslationClickListener mClick;
    private final TranslationLongClickListener mLongClick;

    public Translation(Conversation conversation, CharSequence text) {
        mClick = new TranslationClickListener(conversation, text);
        mLongClick = new TranslationLongClickListener(conversation, text);
    }

    @Override
    public void onClick(View view) {
        mClick.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return mLongClick.onLongClick(view);
    }
}
