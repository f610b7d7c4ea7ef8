/*
 * List construction helpers that copy into new ArrayLists, plus a lazy state cell built from the
 * current user name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> create(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> withLast(T last, T[] items, int index) {
        // Writes last into the caller's own array at index before copying, so the array itself
        // changes; an index past its end throws.
        items[index] = last;
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> newArrayListFor(Collection<?> items) {
        // Creates an empty list sized to items, not a copy of them.
        return new ArrayList<>(items.size());
    }

    public static <T> ArrayList<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static LazyValue<FlowCollector2> create(int kind) {
        // MeManager.getInstance() runs on first read, not when the holder is created.
        return new LazyValue<>((ZeroArgFunction) () -> new StateCell(MeManager.getInstance().getUsername()));
    }
}
