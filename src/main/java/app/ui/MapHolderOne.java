/*
 * Stores one Map as passed, fixed in a final public field.
 */
package app.ui;

import java.util.Map;

public class MapHolderOne {
    public final Map map;

    public MapHolderOne(Map map) {
        this.map = map;
    }
}
