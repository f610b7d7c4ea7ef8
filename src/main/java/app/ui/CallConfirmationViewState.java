/*
 * Holds two untyped texts and an icon that resolves its drawable from a resource id only when
 * asked.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** What a call confirmation sheet shows: its title, the start button's text and icon. */
public final class CallConfirmationViewState {
    public static final class Icon {
        public final int resId;

        public Icon(int resId) {
            this.resId = resId;
        }

        public Drawable getDrawable(Context context) {
            // Resolved against the given context's theme on every call; an unknown id throws
            // Resources.NotFoundException.
            return ContextCompat.getDrawable(context, resId);
        }
    }

    /**
     * Typed Object, so whoever reads these fields must handle whatever type each caller stored.
     */
    public final Object titleText;
    public final Object buttonText;
    public final Icon icon;

    public CallConfirmationViewState(Object titleText, Object buttonText, Icon icon) {
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.icon = icon;
    }
}
