/*
 * Stores a single raw Map passed to the constructor in a public final field.
 */
package app.ui;

import java.util.Map;

public final class MapHolderSK {
    public final Map map;

    public MapHolderSK(Map map) {
        this.map = map;
    }
}
