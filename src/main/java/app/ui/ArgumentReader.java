/*
 * Reads typed values from a Bundle and returns null for a missing bundle or key. readArgument does
 * the checking, getArgument and read delegate to it, and readParcelable handles Parcelable values.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

public class ArgumentReader {
    private ArgumentReader() {
    }

    @SuppressWarnings("deprecation")
    public static <T> T readArgument(Bundle bundle, Class<T> type, String key) {
        // A missing key and a key mapped to null both come back as null.
        if (bundle == null || !bundle.containsKey(key)) {
            return null;
        }
        Object value = bundle.get(key);
        // A value of another type is converted only when String is requested, through
        // String.valueOf, so an Integer 5 read as String gives "5"; any other mismatch throws
        // IllegalArgumentException naming the key.
        if (value != null && !type.isInstance(value)) {
            if (type == String.class) {
                return type.cast(String.valueOf(value));
            }
            throw new IllegalArgumentException("Argument " + key + " is not a " + type.getName());
        }
        return type.cast(value);
    }

    public static <T> T getArgument(Bundle bundle, Class<T> type, String key) {
        return readArgument(bundle, type, key);
    }

    public static <T> T read(Bundle bundle, Class<T> type, String key) {
        return readArgument(bundle, type, key);
    }

    @SuppressWarnings("deprecation")
    public static <T> T readParcelable(Bundle bundle, Class<T> type, String key) {
        if (bundle == null) {
            return null;
        }
        Parcelable value = bundle.getParcelable(key);
        // An absent or wrongly typed parcelable gives null rather than an exception.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
