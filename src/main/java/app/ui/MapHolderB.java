/*
 * Creates its map once, through MapUtil.newMap, when the object is built; the field is final.
 */
package app.ui;

import java.util.Map;

public class MapHolderB {
    public final Map value = MapUtil.newMap();
}
