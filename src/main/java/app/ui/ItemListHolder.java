package app.ui;

public final class ItemListHolder {
    public final ItemList list;

    public ItemListHolder(ItemList itemList) {
        // List held by reference; caller changes to it are visible.
        this.list = itemList;
    }
}
