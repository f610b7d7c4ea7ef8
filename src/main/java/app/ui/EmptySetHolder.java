/*
 * Shared immutable empty set, exposed under two field names that hold the same instance.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set value = INSTANCE;

    private EmptySetHolder() {
    }
}
