/*
 * Immutable record of a flow, an int index, an Integer key that may be null, and a coroutine
 * context, stored without null checks.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class IndexedItem3 {
    public final Flow source;
    public final int index;
    public final Integer key;
    public final CoroutineContext value;

    public IndexedItem3(Integer key, CoroutineContext value,
                        Flow source, int index) {
        this.source = source;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
