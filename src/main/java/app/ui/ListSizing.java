/*
 * Preallocates an empty list sized to a collection's size, or to 10 for any other iterable.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class ListSizing {
    private ListSizing() {
    }

    public static ArrayList newArrayListFor(Iterable items) {
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }
}
