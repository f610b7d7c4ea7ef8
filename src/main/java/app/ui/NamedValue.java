/*
 * Immutable value with a name; only name is passed to Assertions.checkNotNull, so value may be
 * null.
 */
package app.ui;

public final class NamedValue {
    public final Object value;
    public final String name;

    public NamedValue(Object value, String name) {
        Assertions.checkNotNull(name, 2);
        this.value = value;
        this.name = name;
    }
}
