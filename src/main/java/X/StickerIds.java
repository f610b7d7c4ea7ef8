/*
 * Derives an id as the lowercase hex SHA-256 of the path's UTF-8 bytes, always 64 characters long.
 * A null path hashes the text "null" through String.valueOf.
 */
package X;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StickerIds {
    private StickerIds() {
    }

    public static String createId(String path) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(path).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Writes the high nibble, then the low nibble. Masking with 15 drops sign
                // extension: the byte 0xAF (-81) gives (-81 >> 4) & 15 = 10 and -81 & 15 = 15,
                // which print as "af".
                out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
