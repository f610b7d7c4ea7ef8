/*
 * Immutable record of a ChatName with an index and a count. addTo wraps the three and appends the
 * result to any collection.
 */
package app.ui;

import java.util.AbstractCollection;

public final class IndexedItem {
    public final int index;
    public final ChatName item;
    public final int count;

    public IndexedItem(ChatName chatName, int index, int count) {
        this.index = index;
        this.item = chatName;
        this.count = count;
    }

    public static void addTo(ChatName chatName, AbstractCollection collection, int index, int count) {
        collection.add(new IndexedItem(chatName, index, count));
    }
}
