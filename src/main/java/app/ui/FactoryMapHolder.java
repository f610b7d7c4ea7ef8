/*
 * Holds a map created once by CollectionFactory.newMap.
 */
package app.ui;

import java.util.Map;

public final class FactoryMapHolder {
    public final Map map;

    public FactoryMapHolder() {
        this.map = CollectionFactory.newMap();
    }
}
