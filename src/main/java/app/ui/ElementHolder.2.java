package app.ui;

public final class ElementHolder {
    public final Element element;

    public ElementHolder(Element element) {
        // Element stored unchecked; the final field may hold null.
        this.element = element;
    }
}
