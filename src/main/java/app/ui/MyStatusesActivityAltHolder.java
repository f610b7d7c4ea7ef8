/*
 * Keeps a final reference to the my statuses playback activity passed in when built.
 */
package app.ui;

import com.cynorix.status.playback.MyStatusesActivity;

public final class MyStatusesActivityAltHolder {
    public final MyStatusesActivity activity;

    public MyStatusesActivityAltHolder(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }
}
