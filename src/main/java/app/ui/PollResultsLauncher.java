/*
 * Opens the poll results screen for a poll message by starting an explicit activity intent that
 * carries the message key.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class PollResultsLauncher {
    public final View anchorView;
    public AbProps abConfig;
    public PollMessage pollMessage;

    public PollResultsLauncher(View anchorView, AbProps abConfig, PollMessage pollMessage) {
        this.anchorView = anchorView;
        this.abConfig = abConfig;
        this.pollMessage = pollMessage;
    }

    public static boolean tryOpenPollResults(PollResultsLauncher launcher, PollMessage pollMessage) {
        // A null key returns false and starts nothing.
        if (pollMessage.key == null) {
            return false;
        }
        // The message comes from the argument, not from the launcher's own pollMessage field.
        Context context = launcher.anchorView.getContext();
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.cynorix.polls.PollResultsActivity");
        NotificationHelper.putMessageKey(intent, pollMessage.key);
        // No FLAG_ACTIVITY_NEW_TASK is set, so the anchor view's context should be an Activity.
        context.startActivity(intent);
        return true;
    }
}
