/*
 * Immutable parameter object carrying an activity router, playback controller, event tracker,
 * reminder manager and an int mode. No argument is null checked, so any of the object references
 * may be null.
 */
package app.ui;

public final class GroupInviteParams {

    public final EventTracker    tracker;
    public final ActivityBase2   router;
    public final ReminderManager    lifecycle;
    public final PlaybackController playback;

    public final int                mode;

    public GroupInviteParams(ActivityBase2 router,
                             PlaybackController playback,
                             EventTracker tracker,
                             ReminderManager lifecycle,
                             int mode)
    {
        this.lifecycle = lifecycle;
        this.router    = router;
        this.playback  = playback;
        this.mode      = mode;
        this.tracker   = tracker;
    }
}
