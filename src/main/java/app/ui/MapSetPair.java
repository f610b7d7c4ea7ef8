/*
 * Holds a set of keys and a map of values; the constructor takes the map first.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public final class MapSetPair {
    public final Set keys;
    public final Map values;

    public MapSetPair(Map map, Set set) {
        this.keys = set;
        this.values = map;
    }
}
