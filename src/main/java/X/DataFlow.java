/*
 * Appends each emitted value in arrival order; snapshot copies the list under the same lock, so
 * the copy can be iterated while emits continue.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class DataFlow {
    public final List<Object> values = new ArrayList<>();

    public synchronized void emit(Object value) {
        values.add(value);
    }

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(values);
    }
}
