/*
 * Pairs a Factory with the key it would be given; create is not called here.
 */
package app.ui;

public class ContextCardLoader {
    public final Factory factory;
    public final Object key;

    public ContextCardLoader(Factory factory, Object key) {
        this.factory = factory;
        this.key = key;
    }

    public interface Factory {
        Object create(Object key);
    }
}
