/*
 * Abstract base keeping the caller's List reference itself, so outside changes stay visible
 * through value.
 */
package app.ui;

import java.util.List;

public abstract class ListValueBase {
    public final List value;

    public ListValueBase(List list) {
        this.value = list;
    }
}
