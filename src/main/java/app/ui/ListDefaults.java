/*
 * Shared immutable empty list used as the default item list, so callers cannot add to it.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    public static final List ITEMS = Collections.emptyList();

    private ListDefaults() {
    }
}
