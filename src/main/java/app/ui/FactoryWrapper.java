/*
 * Wraps a component factory in a final field, with no behavior of its own.
 */
package app.ui;

public class FactoryWrapper {
    public final ComponentFactory factory;

    public FactoryWrapper(ComponentFactory factory) {
        this.factory = factory;
    }
}
