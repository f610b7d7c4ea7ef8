/*
 * Immutable pair of List references; both are checked through Assertions.checkNotNulls and stored
 * without copying.
 */
package app.ui;

import java.util.List;

public final class ListPair2 {
    public final List first;
    public final List second;

    public ListPair2(List first, List second) {
        Assertions.checkNotNulls(first, second);
        this.first = first;
        this.second = second;
    }
}
