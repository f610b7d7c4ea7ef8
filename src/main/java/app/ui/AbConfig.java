/*
 * AbProps subclass whose static getters ignore the key and read the code from props through the
 * lenient AbProps readers.
 */
package app.ui;

public class AbConfig extends AbProps {
    public AbConfig() {
    }

    public static boolean getBoolean(Object key, Object props, int code) {
        return readBoolean(props, code);
    }

    public static long getLong(Object key, Object props, int code) {
        return readLong(props, code);
    }
}
