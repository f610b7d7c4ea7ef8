package app;

import java.util.List;

/** The shared empty, read-only list (kotlin.collections.EmptyList). */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
