/*
 * Mutable single-object box whose toString gives "null" while element is unset.
 */
package app.ui;

public class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
