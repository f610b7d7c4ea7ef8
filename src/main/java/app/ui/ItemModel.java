package app.ui;

/** The model of one list row. */
public class ItemModel {
    public final Object value;

    public ItemModel(Object value) {
        this.value = value;
    }
}
