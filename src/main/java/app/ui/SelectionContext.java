/*
 * ItemsProvider that carries a context object and a collection; getItems returns the very
 * collection it was given, not a copy.
 */
package app.ui;

public class SelectionContext implements ItemsProvider {
    public final Object context;
    public final java.util.Collection items;

    public SelectionContext(Object context, java.util.Collection items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public java.util.Collection getItems() {
        return this.items;
    }
}
