/*
 * Mutable Signal holder whose starting value comes from PaymentsCoordinator.createDefault() in the
 * constructor.
 */
package app.ui;

public final class ValueHolderTC {
    public Signal value;

    public ValueHolderTC() {
        this.value = PaymentsCoordinator.createDefault();
    }
}
