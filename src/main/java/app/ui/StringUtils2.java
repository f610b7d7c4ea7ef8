/*
 * Mixed helpers: an emptiness check, a boolean conversion, flattening of a source's item values
 * into one list, and a lookup of the current user's contact.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEnabled(Object config) {
        return ValueUtils.toBoolean(config);
    }

    /**
     * A Collection returned by valueOf is spliced in element by element, other non-null values are
     * added once, and nulls are dropped.
     */
    public static List joinItems(Object source) {
        List joined = new ArrayList();
        for (Object item : ViewUtils.toList(source)) {
            Object value = ViewUtils.valueOf(item);
            if (value instanceof Collection) {
                joined.addAll((Collection) value);
            } else if (value != null) {
                joined.add(value);
            }
        }
        return joined;
    }

    /**
     * Returns the manager's meContact field; abProps is not consulted.
     */
    public static GroupChatContact lookup(MeManager meManager, AbProps abProps) {
        return meManager.meContact;
    }
}
