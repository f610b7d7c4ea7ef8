/*
 * Keeps a caller-supplied Map by reference, without copying or checking it.
 */
package app.ui;

import java.util.Map;

public class MapHolder2 {
    public final Map map;

    public MapHolder2(Map map) {
        this.map = map;
    }
}
