/*
 * Keeps one AbProps reference, assigned by the constructor and never reassigned.
 */
package app.ui;

public final class ValueHolderSG {

    public final AbProps value;

    public ValueHolderSG(final AbProps abProps) {
        this.value = abProps;
    }
}
