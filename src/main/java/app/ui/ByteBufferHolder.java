/*
 * Keeps a byte array by reference, so callers sharing it see each other's writes.
 */
package app.ui;

public final class ByteBufferHolder {
    public final byte[] bytes;

    public ByteBufferHolder(byte[] bArr) {
        this.bytes = bArr;
    }
}
