/*
 * createCollection copies the source into a new ArrayList, while newArrayList and newArrayListFor
 * return an empty ArrayList with capacity equal to the source's size.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionFactory2 {
    private CollectionFactory2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> createCollection(Collection source) {
        return new ArrayList<T>(source);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> newArrayList(Collection source) {
        return new ArrayList<T>(source.size());
    }

    public static <T> ArrayList<T> newArrayListFor(Collection source) {
        return new ArrayList<>(source.size());
    }
}
