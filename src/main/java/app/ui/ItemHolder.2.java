package app.ui;

public class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        // Final item reference; the object itself is not copied.
        this.item = item;
    }
}
