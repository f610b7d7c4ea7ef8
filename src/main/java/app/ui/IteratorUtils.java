/*
 * Takes an iterator's next element, either casting it to Message2 or adding it to a collection.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public class IteratorUtils {
    public static Message2 nextMessage(Iterator iterator) {
        return (Message2) iterator.next();
    }

    public static void addNext(Collection collection, Iterator iterator) {
        collection.add(iterator.next());
    }
}
