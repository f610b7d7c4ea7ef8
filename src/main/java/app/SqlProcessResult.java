/*
 * True only when LazyValue.get yields Boolean.TRUE; null or any other result gives false.
 */
package app;

import app.ui.LazyValue;

public final class SqlProcessResult {
    private SqlProcessResult() {
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(LazyValue.get(value));
    }
}
