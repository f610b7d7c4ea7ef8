/*
 * Derives scheme.keyLength bytes with the scheme's MAC. The salt keys an HMAC over the secret to
 * produce a pseudorandom key. That key then drives a loop that chains each block with the context
 * bytes and a counter until the output is full.
 */
package app.ui;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HKDF (RFC 5869) over the scheme's HMAC; the header key and version are bound into the info. */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] deriveKey(byte[] salt, byte[] info, byte[] headerKey, byte[] secret, DerivationScheme scheme, int version) {
        try {
            Mac mac = Mac.getInstance(scheme.macAlgorithm);
            // A null or empty salt becomes MAC-length zeros, since SecretKeySpec rejects an empty
            // key.
            byte[] saltBytes = salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt;
            mac.init(new SecretKeySpec(saltBytes, scheme.macAlgorithm));
            byte[] prk = mac.doFinal(secret);
            byte[] context = ByteUtils.concat(info, headerKey, new byte[]{(byte) version});
            mac.init(new SecretKeySpec(prk, scheme.macAlgorithm));
            byte[] out = new byte[scheme.keyLength];
            byte[] block = new byte[0];
            int pos = 0;
            for (int counter = 1; pos < out.length; counter++) {
                mac.update(block);
                mac.update(context);
                mac.update((byte) counter);
                block = mac.doFinal();
                // For example a 42-byte key with a 32-byte MAC copies 32 bytes from block 1, then
                // 10 from block 2.
                int n = Math.min(block.length, out.length - pos);
                System.arraycopy(block, 0, out, pos, n);
                pos += n;
            }
            return out;
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException, such as an unknown algorithm name, returns null
            // instead of throwing.
            return null;
        }
    }
}
