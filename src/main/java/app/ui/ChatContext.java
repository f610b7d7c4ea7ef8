/*
 * Declares four callbacks, one each for before and after activation and deactivation.
 */
package app.ui;

public interface ChatContext {
    void onActivate();

    void onActivated();

    void onDeactivate();

    void onDeactivated();
}
