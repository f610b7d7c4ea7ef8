/*
 * A HashMap presized so that expectedSize entries fit without a resize at load factor 0.75.
 */
package app.ui;

import java.util.HashMap;

public class PresizedHashMap<K, V> extends HashMap<K, V> {
    public PresizedHashMap(int expectedSize) {
        super(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
