/*
 * listOfNonNull copies an array into a new ArrayList in order and drops nulls: { a, null, b }
 * gives [a, b].
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> List<T> listOfNonNull(T[] items) {
        List<T> list = new ArrayList<>(items.length);
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
