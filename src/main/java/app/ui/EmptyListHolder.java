package app.ui;

import java.util.Collections;

public abstract class EmptyListHolder {
    public static final DualListHolder emptyHolder;

    static {
        // Shared by all users; the first list is the immutable empty list and the second comes
        // from newArrayList.
        emptyHolder = new DualListHolder(Collections.emptyList(), ObjectUtils.newArrayList());
    }
}
