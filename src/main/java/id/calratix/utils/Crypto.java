/*
 * Derives an AES key from a pass string with SHA-256 and encrypts in CBC mode with a fresh random
 * IV per call, so the same text encrypts differently each time. passKey supplies a default pass
 * that is made once and kept in the private preferences. Both directions give back the input
 * unchanged on failure.
 */
package id.calratix.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES encryption of a text with a pass key; the result is Base64 of the IV followed by the cipher text. */
public class Crypto {

    private static final String PASS_KEY = "crypto_pass_key";
    private static final int IV_LENGTH = 16;

    /**
     * The first call stores 16 random bytes as Base64; later calls return that same string until
     * the private preferences are cleared.
     */
    public static String passKey() {
        String key = Prefs.getPrivPrefs().getString(PASS_KEY, null);
        if (key == null || key.isEmpty()) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            key = Base64.encodeToString(random, Base64.NO_WRAP);
            Prefs.getPrivPrefs().edit().putString(PASS_KEY, key).apply();
        }
        return key;
    }

    private static SecretKeySpec keyOf(String pass) throws GeneralSecurityException {
        // SHA-256 always gives 32 bytes, so a pass of any length yields an AES-256 key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(pass.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String text, String pass) {
        if (text == null || pass == null) {
            return text;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(pass), new IvParameterSpec(iv));
            // Size example: a 5-byte UTF-8 text pads to 16 bytes, and adding the 16-byte IV gives
            // 32 bytes, which is 44 Base64 characters.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return text;
        }
    }

    /**
     * Takes the pass first, the reverse of encrypt. A wrong pass or malformed Base64 is caught and
     * returns text as given; so does data of 16 bytes or less, which holds no block after the IV.
     */
    public static String decrypt(String pass, String text) {
        if (text == null || pass == null) {
            return text;
        }
        try {
            byte[] data = Base64.decode(text, Base64.NO_WRAP);
            if (data.length <= IV_LENGTH) {
                return text;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyOf(pass), new IvParameterSpec(Arrays.copyOf(data, IV_LENGTH)));
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return text;
        }
    }
}
