/*
 * Shared immutable empty list, exposed under two names that refer to the same object.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
