/*
 * Value object for a list row: an item, an integer type and a key, equal only when all three are
 * equal.
 */
package app.ui;

import java.util.Objects;

public class RowItem {
    public final Object item;
    public final int type;
    public final Object key;

    public RowItem(Object item, int type, Object key) {
        this.item = item;
        this.type = type;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RowItem)) {
            return false;
        }
        RowItem other = (RowItem) obj;
        return type == other.type && Objects.equals(item, other.item) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, type, key);
    }

    @Override
    public String toString() {
        // Leaves item out of the text, so distinct rows with equal type and key print the same.
        return "RowItem(type=" + type + ", key=" + key + ")";
    }
}
