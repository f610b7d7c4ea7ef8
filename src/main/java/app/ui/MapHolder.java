/*
 * Owns a single Map, created through CollectionUtils.newMap when the object is constructed.
 */
package app.ui;

import java.util.Map;

public final class MapHolder {
    public final Map map = CollectionUtils.newMap();
}
