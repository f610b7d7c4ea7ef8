/*
 * Stores one AbProps reference given at construction in a public final field.
 */
package app.ui;

public final class ValueHolderSf {

    public final AbProps value;

    public ValueHolderSf(final AbProps abProps) {
        this.value = abProps;
    }
}
