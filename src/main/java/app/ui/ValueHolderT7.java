/*
 * Starts with the Signal from PaymentsCoordinator.createDefault(), which callers may later
 * replace.
 */
package app.ui;

public final class ValueHolderT7 {
    public Signal value;

    public ValueHolderT7() {
        this.value = PaymentsCoordinator.createDefault();
    }
}
