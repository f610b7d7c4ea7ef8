/*
 * Shares an immutable empty list and a DualListHolder that pairs an empty list with one from
 * newArrayList.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public abstract class EmptyListHolder {
    public static final DualListHolder emptyHolder;
    public static final List EMPTY = Collections.emptyList();

    static {
        emptyHolder = new DualListHolder(Collections.emptyList(), ObjectUtils.newArrayList());
    }
}
