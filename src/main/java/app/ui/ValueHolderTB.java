/*
 * Begins with a Signal from PaymentsCoordinator.createDefault(); the field is not final and can be
 * replaced.
 */
package app.ui;

public final class ValueHolderTB {
    public Signal value;

    public ValueHolderTB() {
        this.value = PaymentsCoordinator.createDefault();
    }
}
