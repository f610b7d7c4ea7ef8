/*
 * Keeps the given raw Map by reference, without copying it, in a final field.
 */
package app.ui;

import java.util.Map;

public class MapHolderG {
    public final Map map;

    public MapHolderG(Map map) {
        this.map = map;
    }
}
