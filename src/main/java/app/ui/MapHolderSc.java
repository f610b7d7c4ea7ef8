/*
 * Fills its Map-typed field from CollectionFactory.newHashMap() in the constructor; the class can
 * be subclassed.
 */
package app.ui;

import java.util.Map;

public class MapHolderSc {
    public final Map value;

    public MapHolderSc() {
        this.value = CollectionFactory.newHashMap();
    }
}
