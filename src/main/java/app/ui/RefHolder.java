/*
 * Mutable box around one object; toString shows the element, or "null" when it holds none.
 */
package app.ui;

public class RefHolder {
    public Object element;

    public RefHolder() {
    }

    public RefHolder(Object element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
