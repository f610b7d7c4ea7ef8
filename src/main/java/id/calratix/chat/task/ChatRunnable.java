/*
 * Sets the icon from Chat.getDisappearingMsgIcon at the start of a TextView when the action is
 * "isDM", sized to a square as wide as the view's text size. Any other action does nothing.
 */
package id.calratix.chat.task;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import id.calratix.chat.Chat;

public class ChatRunnable implements Runnable {
    final String mAction;
    final TextView mView;

    public ChatRunnable(String action, TextView view) {
        mAction = action;
        mView = view;
    }

    @Override
    public void run() {
        if ("isDM".equals(mAction)) {
            Drawable icon = Chat.getDisappearingMsgIcon();
            if (icon != null) {
                int size = (int) mView.getTextSize();
                icon.setBounds(0, 0, size, size);
            }
            Drawable[] d = mView.getCompoundDrawablesRelative();
            // Only the start slot changes; the top, end and bottom drawables are passed back as
            // they were. A null icon clears the start slot.
            mView.setCompoundDrawablesRelative(icon, d[1], d[2], d[3]);
        }
    }
}
