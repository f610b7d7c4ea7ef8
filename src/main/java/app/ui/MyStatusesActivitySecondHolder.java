/*
 * Keeps a final reference to the my statuses playback activity passed to the constructor.
 */
package app.ui;

import com.cynorix.status.playback.MyStatusesActivity;

public final class MyStatusesActivitySecondHolder {
    public final MyStatusesActivity activity;

    public MyStatusesActivitySecondHolder(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }
}
