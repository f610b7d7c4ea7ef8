/*
 * Holds a byte array reference; the field is final but its contents stay mutable.
 */
package app.ui;

public class BytesHolder {
    public final byte[] bytes;

    public BytesHolder(byte[] bArr) {
        this.bytes = bArr;
    }
}
