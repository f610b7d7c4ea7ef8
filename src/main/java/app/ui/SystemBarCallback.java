/*
 * Times how long each system UI visibility state lasts and adds the minutes to a per-state
 * TimingSample kept in the controller's sessions.
 */
package app.ui;

import android.view.View;

public class SystemBarCallback implements View.OnSystemUiVisibilityChangeListener {
    public final SystemBarController controller;
    public final Clock clock;
    public int visibility;
    /**
     * -1 means timing has not started; either the first visibility change or start() sets it.
     */
    public long since = -1;

    public SystemBarCallback(SystemBarController controller, Clock clock) {
        this.controller = controller;
        this.clock = clock;
    }

    public void start() {
        if (since < 0) {
            since = clock.elapsedRealtime();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSystemUiVisibilityChange(int newVisibility) {
        long now = clock.elapsedRealtime();
        if (since >= 0) {
            TimingSample sample = (TimingSample) controller.sessions.get(visibility);
            if (sample == null) {
                sample = new TimingSample();
                controller.sessions.put(visibility, sample);
            }
            // Example: since 10,000 ms and now 100,000 ms give 1.5 minutes, credited to the state
            // being left.
            double minutes = (now - since) / 60000.0d;
            sample.count++;
            sample.totalMinutes += minutes;
            // Time spent with navigation hidden is also counted separately.
            if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                sample.secondaryMinutes += minutes;
            }
        }
        visibility = newVisibility;
        since = now;
    }
}
