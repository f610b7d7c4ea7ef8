/*
 * Wraps one ValueHolderRn, so the RefTypeC is reached through two nested value fields.
 */
package app.ui;

public final class ValueHolderTH {
    public final ValueHolderRn value;

    public ValueHolderTH(ValueHolderRn valueHolderRn) {
        this.value = valueHolderRn;
    }
}
