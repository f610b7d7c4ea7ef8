/*
 * Mutable holder grouping four byte arrays; the constructor stores the given arrays themselves,
 * not copies.
 */
package app.ui;

public final class EncryptionKeys {
    public byte[] headerKey;
    public byte[] salt;
    public byte[] info;
    public byte[] secret;

    public EncryptionKeys(byte[] headerKey, byte[] salt, byte[] info, byte[] secret) {
        this.headerKey = headerKey;
        this.salt = salt;
        this.info = info;
        this.secret = secret;
    }
}
