/*
 * Carries one ItemInfo reference in a final field set at construction.
 */
package app.ui;

public final class ItemInfoHolder {
    public final ItemInfo item;

    public ItemInfoHolder(ItemInfo itemInfo) {
        this.item = itemInfo;
    }
}
