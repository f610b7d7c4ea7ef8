/*
 * Boolean and int readers of AB props by numeric code, each forwarding to AbProps. Where a key
 * parameter appears it is not read, so the overloads with and without it give the same result for
 * the same props and code.
 */
package app.ui;

public class AbTestHelper {
    private AbTestHelper() {
    }

    public static boolean isEnabled(Object key, Object props, int code) {
        return AbProps.readBoolean(props, code);
    }

    public static boolean isEnabled(Object props, int code) {
        return AbProps.readBoolean(props, code);
    }

    public static boolean getBoolean(Object key, Object props, int code) {
        return AbProps.readBoolean(props, code);
    }

    public static boolean getBoolean(Object props, int code) {
        return AbProps.readBoolean(props, code);
    }

    public static boolean readFlag(Object key, Object props, int code) {
        return AbProps.readBoolean(props, code);
    }

    public static int getInt(Object key, Object props, int code) {
        return AbProps.readInt(props, code);
    }
}
