/*
 * Singleton descriptor for the Boolean wire type: accepts returns true for null and for any
 * Boolean instance.
 */
package app.ui;

public final class BooleanWireType {
    public static final BooleanWireType INSTANCE = new BooleanWireType();
    public final Class<?> valueType = Boolean.class;

    private BooleanWireType() {
    }

    public boolean accepts(Object value) {
        return value == null || valueType.isInstance(value);
    }

    @Override
    public String toString() {
        return "Boolean";
    }
}
