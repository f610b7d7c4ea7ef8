/*
 * Keeps one Resources2 reference in a public final field set by the constructor.
 */
package app.ui;

public final class ValueHolderSn {
    public final Resources2 value;

    public ValueHolderSn(Resources2 resources2) {
        this.value = resources2;
    }
}
