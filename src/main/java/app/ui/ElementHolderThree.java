/*
 * Holds one ElementStore, checked through Preconditions.checkNotNull before it is stored.
 */
package app.ui;

public final class ElementHolderThree {
    public final ElementStore element;

    public ElementHolderThree(ElementStore element) {
        Preconditions.checkNotNull(element, 1);
        this.element = element;
    }
}
