/*
 * LazyValue built from an initializer that also keeps a caller-supplied lock object.
 */
package app.ui;

public class DefaultConfig extends LazyValue<Object> {
    public final Object lock;

    public DefaultConfig(Object lock, Object initializer) {
        super(initializer);
        this.lock = lock;
    }
}
