/*
 * Mutable Signal field, seeded in the constructor by PaymentsCoordinator.createDefault() and
 * reassignable afterwards.
 */
package app.ui;

public final class ValueHolderT8 {
    public Signal value;

    public ValueHolderT8() {
        this.value = PaymentsCoordinator.createDefault();
    }
}
