/*
 * Stateless singleton event, with INSTANCE as the only instance.
 */
package app.ui;

public final class SubmitActionEvent {
    public static final SubmitActionEvent INSTANCE = new SubmitActionEvent();

    private SubmitActionEvent() {
    }
}
