/*
 * Passes the map and position 1 to Assertions.requireNonNullArg, then stores that reference.
 */
package app.ui;

import java.util.Map;

public final class MapHolderA {
    public final Map value;

    public MapHolderA(Map map) {
        Assertions.requireNonNullArg(map, 1);
        this.value = map;
    }
}
