/*
 * Single-value cell backed by an AtomicReference; compareAndSet matches by reference identity, not
 * equals, so an equal but distinct object fails.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public class MutableStateFlow {
    private final AtomicReference<Object> value;

    public MutableStateFlow(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object newValue) {
        value.set(newValue);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
