/*
 * Adds a suppressed exception unless it is null or the target itself, both cases that
 * Throwable.addSuppressed rejects.
 */
package app.ui;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed && suppressed != null) {
            target.addSuppressed(suppressed);
        }
    }
}
