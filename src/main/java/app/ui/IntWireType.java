/*
 * Singleton type check for integer values: it accepts null or an Integer, so a Long such as 5L is
 * rejected.
 */
package app.ui;

public final class IntWireType {
    public static final IntWireType INSTANCE = new IntWireType();
    public final Class<?> valueType = Integer.class;

    private IntWireType() {
    }

    public boolean accepts(Object value) {
        return value == null || valueType.isInstance(value);
    }

    @Override
    public String toString() {
        return "Int";
    }
}
