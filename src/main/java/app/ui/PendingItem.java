/*
 * Immutable pair of an item id and the key of the group it belongs to.
 */
package app.ui;

public class PendingItem {
    public final String id;
    public final String groupKey;

    public PendingItem(String id, String groupKey) {
        this.id = id;
        this.groupKey = groupKey;
    }
}
