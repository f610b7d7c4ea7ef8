package app.ui;

/** Reads an AB prop flag by its code; the key names the config group and may be left out. */
public final class AbPropsUtils {
    private AbPropsUtils() {
    }

    public static boolean getBoolean(AbProps abProps, Object key, int code) {
        return AbPropsReader.readBoolean(key, abProps, code);
    }
}
