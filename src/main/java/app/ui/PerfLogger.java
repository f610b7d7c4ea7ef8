/*
 * Records a named point on a fixed performance marker through a static logger that must be set
 * before the first call.
 */
package app.ui;

import X.ParamChecks;
import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class PerfLogger {
    public static QuickPerformanceLogger logger;

    public static final void markPoint(int i, String str) {
        try {
            // A null str fails here, before the logger is touched.
            ParamChecks.checkNotNull(str, 2);
            QuickPerformanceLogger quickPerformanceLogger = logger;
            // An unset logger throws LoggerNotInitializedException instead of silently dropping
            // the point.
            if (quickPerformanceLogger == null) {
                throw new LoggerNotInitializedException();
            }
            quickPerformanceLogger.markerPoint(231933222, i, str, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
