/*
 * Starts with a map from CollectionFactory.newHashMap in a public field that callers may replace.
 */
package app.ui;

import java.util.Map;

public class MapHolderV {
    public Map map = CollectionFactory.newHashMap();
}
