/*
 * Stores the given Map as the same reference, without a check, so null is possible.
 */
package app.ui;

import java.util.Map;

public final class MapHolderC {
    public final Map value;

    public MapHolderC(Map map) {
        this.value = map;
    }
}
