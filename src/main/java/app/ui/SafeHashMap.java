/*
 * HashMap whose get returns null for a null key without consulting any stored entry.
 */
package app.ui;

import java.util.HashMap;

public class SafeHashMap extends HashMap {
    @Override
    public Object get(Object key) {
        return key == null ? null : super.get(key);
    }
}
