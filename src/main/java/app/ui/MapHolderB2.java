/*
 * Keeps the given raw Map by reference, without copying it, in a final field.
 */
package app.ui;

import java.util.Map;

public class MapHolderB2 {
    public final Map map;

    public MapHolderB2(Map map) {
        this.map = map;
    }
}
