/*
 * Singleton descriptor for the byte array wire type: accepts takes null or a byte[] and rejects
 * other arrays such as Byte[].
 */
package app.ui;

public final class BytesWireType {
    public static final BytesWireType INSTANCE = new BytesWireType();
    public final Class<?> valueType = byte[].class;

    private BytesWireType() {
    }

    public boolean accepts(Object value) {
        return value == null || valueType.isInstance(value);
    }

    @Override
    public String toString() {
        return "Bytes";
    }
}
