/*
 * Creates its HashMap through CollectionFactory.newHashMap once per instance and exposes it.
 */
package app.ui;

import java.util.HashMap;

public final class HashMapRegistry {
    public final HashMap map;

    public HashMapRegistry() {
        this.map = CollectionFactory.newHashMap();
    }
}
