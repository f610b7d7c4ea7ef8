/*
 * Time source: now and currentTimeMillis return wall-clock milliseconds, while elapsedRealtime
 * returns milliseconds since boot, which clock changes do not affect.
 */
package app.ui;

import android.os.SystemClock;

public class Clock {
    public Clock() {
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
