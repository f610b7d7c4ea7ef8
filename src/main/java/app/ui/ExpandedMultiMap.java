package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExpandedMultiMap {
    public final Map map;

    public ExpandedMultiMap(Map map) {
        // Builds its own map; the argument is read here but not stored.
        this.map = new SafeHashMap();
        Iterator iterator = ObjectUtils.entryIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(iterator);
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A key that is not a Set fails the cast below at runtime.
            Flags.validate(key);
            // Each key is a set; every element of it maps to the entry's value
            for (Object item : (Set) key) {
                // If two key sets share an element, the entry visited last wins.
                this.map.put(item, value);
            }
        }
    }
}
