/*
 * Creates its HashMap with CollectionFactory.newHashMap() at construction and keeps it in a final
 * field.
 */
package app.ui;

import java.util.HashMap;

public final class MapHolderSS {
    public final HashMap map;

    public MapHolderSS() {
        this.map = CollectionFactory.newHashMap();
    }
}
