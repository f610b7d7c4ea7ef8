/*
 * Creates its Map with CollectionFactory.newHashMap and exposes it through a final field.
 */
package app.ui;

import java.util.Map;

public class MapRegistry {
    public final Map map;

    public MapRegistry() {
        this.map = CollectionFactory.newHashMap();
    }
}
