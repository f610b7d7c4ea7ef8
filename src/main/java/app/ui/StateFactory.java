/*
 * Creates independent MutableStateHolder instances. Each keeps one value, starting at null, in a
 * volatile field, so a write on one thread is visible to reads on others.
 */
package app.ui;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder newState() {
        return new MutableStateHolder() {
            private volatile Object value;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                value = newValue;
            }
        };
    }
}
