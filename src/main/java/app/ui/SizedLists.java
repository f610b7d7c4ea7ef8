/*
 * Creates an empty ArrayList presized to a collection's size without copying its items; a null
 * collection throws NullPointerException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class SizedLists {
    private SizedLists() {
    }

    public static ArrayList forCollection(Collection collection) {
        return new ArrayList(collection.size());
    }
}
