/*
 * Owns one empty ConcurrentHashMap, created per instance, for concurrent key-value access.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap map;

    public ConcurrentRegistry() {
        this.map = new ConcurrentHashMap();
    }
}
