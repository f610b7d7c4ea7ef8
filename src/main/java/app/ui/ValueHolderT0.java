/*
 * Stores a single MType passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderT0 {
    public final MType value;

    public ValueHolderT0(MType mType) {
        this.value = mType;
    }
}
