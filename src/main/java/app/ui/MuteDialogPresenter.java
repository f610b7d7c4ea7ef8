package app.ui;

/** The mute choices of the mute dialog and the moment each one ends. */
public class MuteDialogPresenter {
    public static final long HOUR = 3_600_000L;
    public static final long[] DURATIONS = {8 * HOUR, 7 * 24 * HOUR, -1L};
    public static final long ALWAYS = -1L;

    /** End of the mute chosen at now: now plus its length, or ALWAYS for the last choice. */
    public long muteEndTime(int choice, long now) {
        long duration = DURATIONS[choice];
        return duration < 0 ? ALWAYS : now + duration;
    }

    public boolean isMuted(long muteEnd, long now) {
        return muteEnd == ALWAYS || muteEnd > now;
    }
}
