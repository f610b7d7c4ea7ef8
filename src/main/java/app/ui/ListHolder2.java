/*
 * Stores the same List reference, not a copy, so later changes by the caller show through value.
 */
package app.ui;

import java.util.List;

public final class ListHolder2 {
    public final List value;

    public ListHolder2(List list) {
        this.value = list;
    }
}
