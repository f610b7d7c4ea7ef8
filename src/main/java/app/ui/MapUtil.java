/*
 * Creates a new, empty raw HashMap, whose iteration order is not defined.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map newMap() {
        return new HashMap();
    }
}
