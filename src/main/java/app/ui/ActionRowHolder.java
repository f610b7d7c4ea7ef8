/*
 * Holds a row view together with the collaborators its handling needs: a callback, the activity
 * context, a secondary listener and an emoji label factory. The constructor only validates and
 * stores them, and no view lookup happens here, so any child views must be found by the code that
 * binds this holder.
 */
package app.ui;

import android.view.View;

public final class ActionRowHolder extends ViewHolderBase {
    public final View view;
    public final Function1Type callback;
    public final ActivityContext activityContext;
    public final SecondaryListener secondaryListener;
    public final EmojiLabelFactory emojiLabelFactory;

    public ActionRowHolder(View view, EmojiLabelFactory emojiLabelFactory, SecondaryListener secondaryListener, ActivityContext activityContext, Function1Type function1Type) {
        super(view);
        Assertions.checkNotNull(activityContext, 3);
        Assertions.checkBothNotNull(secondaryListener, emojiLabelFactory);
        this.view = view;
        this.callback = function1Type;
        this.activityContext = activityContext;
        this.secondaryListener = secondaryListener;
        this.emojiLabelFactory = emojiLabelFactory;
    }
}
