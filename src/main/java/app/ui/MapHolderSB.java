/*
 * Holds one raw Map reference fixed at construction; entries can still change through it.
 */
package app.ui;

import java.util.Map;

public final class MapHolderSB {

    public final Map map;

    public MapHolderSB(final Map map) {
        this.map = map;
    }
}
