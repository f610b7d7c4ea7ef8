/*
 * Tracks the requested status and navigation bar visibility for a window, applies it through a
 * version-specific applier, and reports per-session timing samples. apply records both flags; when
 * either bar is visible, it hands the window to the applier and saves the flags so restore can
 * pass them back once. report sends one entry per stored session, converting minute totals to
 * average milliseconds, and then empties the map.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.util.Iterator;
import java.util.Map;

public class SystemBarController implements SystemBarControl {
    public final WindowBarApplier barApplier;
    public final Clock clock;
    public final EventSender reporter;
    public final Map sessions = CollectionFactory.newMap();
    public boolean statusBarVisible = true;
    public boolean navBarVisible = false;
    public Integer savedVisibility;

    public SystemBarController(Activity activity, SystemBarConfig config, EventSender tracer,
                               Clock clock, LazyProvider contextProvider) {
        this.clock = clock;
        this.reporter = tracer;
        SystemBarCallback callback = new SystemBarCallback(this, clock);
        // Android 8.0 (API 26) and later use SystemBarApplier; older releases use the legacy
        // applier built from the activity and config.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.barApplier = new SystemBarApplier(callback, contextProvider);
        } else {
            this.barApplier = new LegacySystemBarApplier(activity, config, callback);
        }
    }

    @Override
    public void apply(Window window, int flags, boolean navVisible, boolean statusVisible) {
        this.navBarVisible = navVisible;
        this.statusBarVisible = statusVisible;
        if (statusVisible || navVisible) {
            barApplier.attachWindow(window);
            this.savedVisibility = flags;
        }
    }

    @Override
    public void restore() {
        Integer flags = this.savedVisibility;
        if (flags != null) {
            barApplier.restoreFlags(flags.intValue());
        }
        // Cleared even when nothing was saved, so a repeated restore does nothing.
        this.savedVisibility = null;
    }

    @Override
    public void report() {
        // While the status bar is hidden, nothing is sent and the sessions are kept for a later
        // call.
        if (!statusBarVisible) {
            return;
        }
        Map map = this.sessions;
        Iterator iter = ObjectUtils.entryIterator(map);
        while (iter.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(iter);
            ReportEntry report = new ReportEntry();
            TimingSample stats = (TimingSample) entry.getValue();
            report.count = stats.count;
            report.sessionId = (Integer) entry.getKey();
            long count = stats.count;
            // With a count of zero the averages stay unset, which avoids division by zero. For
            // example, 2 samples totalling 0.5 minutes give 30000 / 2 = 15000 ms.
            if (count > 0) {
                double total = stats.totalMinutes * 60000.0d;
                double entries = (double) count;
                report.averageTotal = total / entries;
                report.averageSecondary = (stats.secondaryMinutes * 60000.0d) / entries;
            }
            this.reporter.send(report);
        }
        map.clear();
    }
}
