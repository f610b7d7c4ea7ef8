/*
 * Exposes the list through Collections.unmodifiableList, a read-only view; a null list throws
 * NullPointerException.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class UnmodifiableListHolder {
    public final List value;

    public UnmodifiableListHolder(List list) {
        this.value = Collections.unmodifiableList(list);
    }
}
