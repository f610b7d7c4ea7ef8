/*
 * Holds two byte arrays named key and iv, storing the references exactly as passed in.
 */
package app.ui;

public class ByteArrayPair {
    public final byte[] key;
    public final byte[] iv;

    public ByteArrayPair(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
