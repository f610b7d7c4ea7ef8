/*
 * Stateless singleton event; compare against INSTANCE by identity.
 */
package app.ui;

public final class AboutActionEvent {
    public static final AboutActionEvent INSTANCE = new AboutActionEvent();

    private AboutActionEvent() {
    }
}
