/*
 * Callback interface receiving a tag and a message for each log call.
 */
package app.ui;

public interface DebugLogger {
    void log(String tag, String message);
}
