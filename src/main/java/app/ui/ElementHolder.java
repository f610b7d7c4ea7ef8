/*
 * Holds either an ElementStore or an Element, never both: each constructor sets one field and
 * leaves the other null.
 */
package app.ui;

public final class ElementHolder {
    public final ElementStore element;
    public final Element item;

    public ElementHolder(ElementStore element) {
        this.element = element;
        this.item = null;
    }

    public ElementHolder(Element element) {
        this.item = element;
        this.element = null;
    }
}
