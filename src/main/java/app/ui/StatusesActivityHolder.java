/*
 * Keeps the statuses playback activity together with a Message2 callback; the constructor takes
 * the message first.
 */
package app.ui;

import com.cynorix.status.playback.MyStatusesActivity;

public final class StatusesActivityHolder {
    public final MyStatusesActivity activity;
    public final Message2 callback;

    public StatusesActivityHolder(Message2 message, MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
        this.callback = message;
    }
}
