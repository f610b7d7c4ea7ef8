/*
 * LazyValue that also records an owner object; the one-argument constructor leaves owner null.
 */
package app.ui;

public class LazyProvider<T> extends LazyValue<T> {
    public final Object owner;

    public LazyProvider(Object owner, Object supplier) {
        super(supplier);
        this.owner = owner;
    }

    public LazyProvider(Object supplier) {
        this(null, supplier);
    }
}
