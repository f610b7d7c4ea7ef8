/*
 * Holds one activity. The static accessor returns it and fails with NullPointerException for a
 * null host.
 */
package app.ui;

public class ConversationActivityHost {
    public final ActivityBase2 activity;

    public ConversationActivityHost(ActivityBase2 activity) {
        this.activity = activity;
    }

    public static ActivityBase2 activityBaseOf(ConversationActivityHost host) {
        return host.activity;
    }
}
