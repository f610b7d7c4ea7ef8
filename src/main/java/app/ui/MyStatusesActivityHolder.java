/*
 * Keeps a final reference to the my statuses playback activity given at construction.
 */
package app.ui;

import com.cynorix.status.playback.MyStatusesActivity;

public final class MyStatusesActivityHolder {
    public final MyStatusesActivity activity;

    public MyStatusesActivityHolder(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }
}
