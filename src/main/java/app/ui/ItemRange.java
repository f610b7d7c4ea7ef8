/*
 * Immutable triple of an item array, a start and a range. publish wraps them and pushes all three
 * to an observable in one update.
 */
package app.ui;

public class ItemRange {
    public final int start;
    public final int range;
    public final Object[] items;

    public ItemRange(Object[] items, int start, int range) {
        this.start = start;
        this.range = range;
        this.items = items;
    }

    public static void publish(ObservableValue observableValue, Object[] items, int start, int range) {
        observableValue.update(new ItemRange(items, start, range));
    }
}
