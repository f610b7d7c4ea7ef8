/*
 * Illegal-state exception with a fixed message saying that a performance logger has not been
 * initialized.
 */
package app.ui;

public class LoggerNotInitializedException extends IllegalStateException {
    public LoggerNotInitializedException() {
        super("QuickPerformanceLogger is not initialized");
    }
}
