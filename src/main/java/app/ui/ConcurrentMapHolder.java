/*
 * Holds a ConcurrentHashMap, so threads can share the map without outside locking.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final Map map;

    public ConcurrentMapHolder() {
        this.map = new ConcurrentHashMap();
    }
}
