/*
 * Adds up how long each key stays visible, using hidden-state changes and the elapsed-realtime
 * clock.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentPerfUtils {
    public final Map<String, Long> shownSince = new HashMap<>();
    public final Map<String, Long> shownMillis = new HashMap<>();

    /**
     * A show records a start stamp and a hide adds the elapsed span. Example: shown at 1000 and
     * hidden at 1600 adds 600 ms. A hide with no earlier show adds nothing, and a repeated show
     * restarts the stamp.
     */
    public synchronized void trackHiddenChange(Fragment fragment, String key, boolean hidden) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (!hidden) {
            shownSince.put(key, now);
            return;
        }
        Long since = shownSince.remove(key);
        if (since != null) {
            Long total = shownMillis.get(key);
            shownMillis.put(key, (total == null ? 0 : total) + now - since);
        }
    }
}
