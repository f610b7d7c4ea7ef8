/*
 * Exposes a final Map created by CollectionFactory.newMap at field initialization.
 */
package app.ui;

import java.util.Map;

public final class MapRegistryM {
    public final Map map = CollectionFactory.newMap();
}
