/*
 * Reports time as System.currentTimeMillis(): wall-clock milliseconds since the Unix epoch.
 */
package app.ui;

public class WallClock implements TimeSource {
    public static final WallClock instance = new WallClock();

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
