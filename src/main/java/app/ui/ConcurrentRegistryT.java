/*
 * Creates its own empty ConcurrentHashMap in the constructor and exposes it through a public
 * field.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistryT {
    public final ConcurrentHashMap map;

    public ConcurrentRegistryT() {
        this.map = new ConcurrentHashMap();
    }
}
