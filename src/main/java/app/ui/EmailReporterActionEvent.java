/*
 * Stateless singleton event; the private constructor keeps INSTANCE the only instance.
 */
package app.ui;

public final class EmailReporterActionEvent {
    public static final EmailReporterActionEvent INSTANCE = new EmailReporterActionEvent();

    private EmailReporterActionEvent() {
    }
}
