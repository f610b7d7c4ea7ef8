/*
 * Holds the bubble, its message and a context for use by a gesture detector. messageText is filled
 * in later through setMessageTextTV and stays null until then.
 */
package id.calratix.chat;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui.ActionSink;
import app.ui.Message2;

import com.cynorix.TextEmojiLabel;

import id.calratix.main.Base;
import id.calratix.utils.Prefs;

/** Gestures on a message bubble: a double tap sends the quick reaction to that message. */
public class Gesture extends GestureDetector.SimpleOnGestureListener {
    public final ActionSink bubble;
    public final Message2 message;
    public final Context context;
    public TextEmojiLabel messageText;

    public Gesture(ActionSink bubble, Message2 message, Context context) {
        this.bubble = bubble;
        this.message = message;
        this.context = context;
    }

    public void setMessageTextTV(TextEmojiLabel text) {
        this.messageText = text;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Every down event is claimed, so the detector returns true for ACTION_DOWN; TouchListener
        // still reports the down as unhandled.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // With no message, or with the double-tap switch off (it is on by default), the tap is
        // left unhandled.
        if (message == null || !Prefs.getBoolean("key_double_tap_reaction", true)) {
            return false;
        }
        // When no emoji is stored, the reaction sent is the red heart.
        Base.sendReaction(message, Prefs.getString("key_double_tap_emoji", "\u2764\ufe0f"));
        return true;
    }
}
