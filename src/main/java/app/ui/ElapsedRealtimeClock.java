/*
 * Reports time as SystemClock.elapsedRealtime(): milliseconds since boot, counting deep sleep and
 * unaffected by wall-clock changes.
 */
package app.ui;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements TimeSource {
    public final ClockHost clockHost;

    public ElapsedRealtimeClock(ClockHost clockHost) {
        this.clockHost = clockHost;
    }

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
