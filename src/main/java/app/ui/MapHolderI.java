/*
 * Holds the given Map by reference; changes made elsewhere show through here.
 */
package app.ui;

import java.util.Map;

public class MapHolderI {
    public final Map map;

    public MapHolderI(Map map) {
        this.map = map;
    }
}
