/*
 * Keeps a final reference to a BoundField.
 */
package app.ui;

public final class BoundFieldHolder {
    public final BoundField field;

    public BoundFieldHolder(BoundField boundField) {
        this.field = boundField;
    }
}
