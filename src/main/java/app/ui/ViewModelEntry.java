/*
 * Immutable pairing of a view model class with the initializer function meant for it.
 */
package app.ui;

public final class ViewModelEntry {
    public final Class cls;
    public final Function1Type initializer;

    public ViewModelEntry(Class cls, Function1Type initializer) {
        this.cls = cls;
        this.initializer = initializer;
    }
}
