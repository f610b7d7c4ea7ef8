/*
 * Frame layout that holds the message it currently shows and saves its row key and scroll
 * position. updateMessage and setFMessage both replace the message, but only updateMessage
 * redraws.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.Objects;

public class ActionSink extends FrameLayout {
    public Message2 fMessage;
    /** The bubble's gesture handler, set by the mod's Bubble.initGesture. */
    public id.calratix.chat.Gesture mGesture;

    public ActionSink(Context context) {
        super(context);
    }

    public ActionSink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean matchesKey(Object key) {
        return this.fMessage != null && Objects.equals(this.fMessage.key, key);
    }

    /**
     * row_key is written only when a keyed message is set, as the key's String.valueOf form;
     * row_scroll_y is always written.
     */
    public void saveState(Bundle bundle) {
        if (this.fMessage != null && this.fMessage.key != null) {
            bundle.putString("row_key", String.valueOf(this.fMessage.key));
        }
        bundle.putInt("row_scroll_y", getScrollY());
    }

    public void setFMessage(Message2 message) {
        this.fMessage = message;
    }

    public boolean updateMessage(Message2 message) {
        // Compares references, not equals, so an equal but distinct message still counts as a
        // change and triggers a redraw.
        boolean changed = this.fMessage != message;
        this.fMessage = message;
        if (changed) {
            invalidate();
        }
        return changed;
    }

    public int getProfilePictureFullWidth() {
        return getWidth();
    }
}
