/*
 * Holds fade-in and fade-out animators, both null until callers set them, with a Handler created
 * at construction.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.os.Handler;

public final class AnimatorHolder {
    public ObjectAnimator fadeOut;
    public final Handler handler;
    public ObjectAnimator fadeIn;

    public AnimatorHolder() {
        this.handler = ConversationPresenterFactory.createHandler();
    }
}
