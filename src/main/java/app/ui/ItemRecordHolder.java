/*
 * Keeps a final reference to an ItemRecord.
 */
package app.ui;

public final class ItemRecordHolder {
    public final ItemRecord record;

    public ItemRecordHolder(ItemRecord itemRecord) {
        this.record = itemRecord;
    }
}
