/*
 * Starts with a Map from CollectionFactory.newHashMap; the public field stays reassignable.
 */
package app.ui;

import java.util.Map;

public class MapRegistryN {
    public Map map = CollectionFactory.newHashMap();
}
