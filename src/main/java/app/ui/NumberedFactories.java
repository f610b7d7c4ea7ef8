/*
 * Maps one integer id to a constructor supplier for MoreMenuItemsAdapter; any other id, and any
 * non-Integer, yields null.
 */
package app.ui;

import java.util.function.Supplier;

public final class NumberedFactories {
    public static final int MORE_MENU_ITEMS_ADAPTER = 16387;

    private NumberedFactories() {
    }

    public static Supplier<Object> get(Object id) {
        if (id instanceof Integer && ((Integer) id).intValue() == MORE_MENU_ITEMS_ADAPTER) {
            return MoreMenuItemsAdapter::new;
        }
        return null;
    }
}
