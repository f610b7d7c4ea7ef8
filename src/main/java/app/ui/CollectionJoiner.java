/*
 * concat returns a new list holding first's elements followed by second's, keeping duplicates and
 * leaving both inputs unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
