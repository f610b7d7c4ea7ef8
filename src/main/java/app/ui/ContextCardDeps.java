/*
 * Only showToast must be implemented: show and showMessageWithDuration forward to it unchanged,
 * and dismissProgress does nothing unless overridden.
 */
package app.ui;

public interface ContextCardDeps {
    void showToast(int messageRes, int duration);

    default void show(int messageRes, int duration) {
        showToast(messageRes, duration);
    }

    default void showMessageWithDuration(int messageRes, int duration) {
        showToast(messageRes, duration);
    }

    default void dismissProgress() {
    }
}
