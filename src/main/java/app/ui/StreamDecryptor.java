/*
 * Wraps an input stream so reads return plaintext. The cipher is built once, in the constructor,
 * and key or parameter errors surface at once as IllegalStateException.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM over the wrapped stream; the nonce is the first 12 bytes of the header data. */
public final class StreamDecryptor extends FilterInputStream {
    public StreamDecryptor(InputStream inputStream, byte[] key, byte[] headerData) {
        super(open(inputStream, key, headerData));
    }

    private static InputStream open(InputStream inputStream, byte[] key, byte[] headerData) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag is 128 bits. Arrays.copyOf pads a header shorter than 12 bytes with zeros,
            // and the key must be 16, 24 or 32 bytes or init throws.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Arrays.copyOf(headerData, 12)));
            // With GCM, CipherInputStream checks the tag only when the stream reaches its end.
            return new CipherInputStream(inputStream, cipher);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
