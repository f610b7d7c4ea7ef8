package app.ui;

public final class ElementHolder {
    public final ElementStore element;

    public ElementHolder(ElementStore element) {
        // No null check, so a null element store is kept as given.
        this.element = element;
    }
}
