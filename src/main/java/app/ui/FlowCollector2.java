/*
 * Contract for a mutable state holder with get, set and compare-and-set, exposing a
 * MutableStateFlow; setUsername stores the string as the whole value.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowCollector2 extends SuspendCollector {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    MutableStateFlow<Object> getFlow();

    default void setUsername(String username) {
        setValue(username);
    }
}
