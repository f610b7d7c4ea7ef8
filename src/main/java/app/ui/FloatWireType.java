/*
 * Singleton type descriptor that accepts null or any Float instance; accepts never converts
 * values, so an Integer or Double is rejected.
 */
package app.ui;

public final class FloatWireType {
    public static final FloatWireType INSTANCE = new FloatWireType();
    public final Class<?> valueType = Float.class;

    private FloatWireType() {
    }

    public boolean accepts(Object value) {
        return value == null || valueType.isInstance(value);
    }

    @Override
    public String toString() {
        return "Float";
    }
}
