/*
 * Wraps one ValueHolderRS, so the PayloadTypeA is reached through two nested value fields.
 */
package app.ui;

public final class ValueHolderSI {
    public final ValueHolderRS value;

    public ValueHolderSI(ValueHolderRS valueHolderRS) {
        this.value = valueHolderRS;
    }
}
