/*
 * Contract with a single markDismissed action that takes no arguments and returns nothing.
 */
package app.ui;

public interface UserNoticeManager {
    void markDismissed();
}
