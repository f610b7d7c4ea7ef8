/*
 * Static readers over AbProps that differ only in name and in whether they take a leading key,
 * which each one ignores; props resolution and lenient defaults come from the AbProps helpers.
 * fillPair, unrelated to props, writes two drawables into an array.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class AbPropsReader extends AbProps {
    public AbPropsReader() {
    }

    public static boolean isEnabled(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean isExperimentEnabled(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean A05(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean getBool(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean getBoolean(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean getBoolean(Object props, int code) {
        return readBoolean(props, code);
    }

    /**
     * With three parameters this calls the inherited two-argument readBoolean, not itself, because
     * the overload is chosen by argument count.
     */
    public static boolean readBoolean(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static int A00(Object key, Object props, int code) {
        return readInt(props, code);
    }

    public static int getInt(Object key, Object props, int code) {
        return readInt(props, code);
    }

    /**
     * Likewise, the inner call binds to the inherited two-argument readInt.
     */
    public static int readInt(Object key, Object props, int code) {
        return readInt(props, code);
    }

    public static String getString(Object key, Object props, int code) {
        return readString(props, code);
    }

    public static String getString(Object props, int code) {
        return readString(props, code);
    }

    public static Object getValue(Object key, Object props, int code) {
        return readRaw(props, code);
    }

    public static Object getValue(Object props, int code) {
        return readRaw(props, code);
    }

    public static Object readValue(Object props, int code) {
        return readRaw(props, code);
    }

    public static Object getConfig(Object key, Object props, int code) {
        return readRaw(props, code);
    }

    public static Object getFlag(Object props, int code) {
        // Boolean.valueOf returns the cached TRUE or FALSE, so the result is never null.
        return Boolean.valueOf(readBoolean(props, code));
    }

    public static void fillPair(Drawable first, Drawable second, Drawable[] target) {
        // target needs at least two slots, or ArrayIndexOutOfBoundsException is thrown.
        target[0] = first;
        target[1] = second;
    }
}
