/*
 * Singleton describing the String wire type. accepts takes null or any String and rejects every
 * other type; toString gives "String".
 */
package app.ui;

public final class StringWireType {
    public static final StringWireType INSTANCE = new StringWireType();
    public final Class<?> valueType = String.class;

    private StringWireType() {
    }

    public boolean accepts(Object value) {
        return value == null || valueType.isInstance(value);
    }

    @Override
    public String toString() {
        return "String";
    }
}
