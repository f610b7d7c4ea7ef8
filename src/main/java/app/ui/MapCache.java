/*
 * Holds two maps from CollectionFactory.newMap, one under byId and one under byName.
 */
package app.ui;

import java.util.Map;

public final class MapCache {
    public final Map byId = CollectionFactory.newMap();
    public final Map byName = CollectionFactory.newMap();
}
