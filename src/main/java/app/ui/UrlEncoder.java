/*
 * Percent-encodes a string with Android's Uri.encode, returning null for null input instead of
 * calling the encoder.
 */
package app.ui;

import android.net.Uri;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        return value == null ? null : Uri.encode(value);
    }
}
