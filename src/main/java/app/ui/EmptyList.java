package app.ui;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList: the shared empty, read-only list. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List value = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
