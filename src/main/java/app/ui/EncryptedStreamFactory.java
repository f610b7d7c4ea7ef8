/*
 * Builds a decrypting stream from two pieces: a header byte array and a decryptor over the source
 * stream. The header is assembled from a four-byte version value of 1, the header key and the
 * encrypted data. A key is derived from salt, info, header key and secret and passed to the
 * StreamDecryptor together with the input stream and the encrypted data.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EncryptedStreamFactory {
    public final EncryptionKeys keys;

    public EncryptedStreamFactory(EncryptionKeys keys) {
        this.keys = keys;
    }

    public final DecryptingStream createDecryptingStream(InputStream inputStream, byte[] encryptedData) {
        // ByteBuffer is big-endian by default, so the version prefix is the bytes 0, 0, 0, 1.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(1);
        byte[] versionBytes = buffer.array();
        byte[][] parts = new byte[3][];
        parts[0] = versionBytes;

        EncryptionKeys keys = this.keys;

        byte[] key1 = keys.headerKey;
        // headerKey and secret must be set; each null check fails with an exception carrying
        // "Required value was null.".
        if (key1 == null) throw BooleanUtils.illegalState("Required value was null.");
        parts[1] = key1;
        parts[2] = encryptedData;

        byte[] why = ByteUtils.concat(parts);

        byte[] param6 = keys.salt;
        byte[] param7 = keys.info;
        byte[] param8 = keys.headerKey;
        if (param8 == null) throw BooleanUtils.illegalState("Required value was null.");
        byte[] param9 = keys.secret;
        if (param9 == null) throw BooleanUtils.illegalState("Required value was null.");

        // The derived key depends on all four key fields and on the PRIMARY scheme with argument
        // 1; changing any of them changes the key handed to the decryptor.
        byte[] hkdf = KeyDerivation.deriveKey(param6, param7, param8, param9, DerivationScheme.PRIMARY, 1);
        Assertions.checkExpressionNotNull(hkdf);

        // The header bytes, not the source stream, form the byte stream given to DecryptingStream.
        ByteArrayInputStream byteIn = new ByteArrayInputStream(why);
        return new DecryptingStream(byteIn, new StreamDecryptor(inputStream, hkdf, encryptedData));
    }
}
