/*
 * AbProps subclass adding two static boolean readers; checkFlag ignores its key, so both read the
 * code from props the same way.
 */
package app.ui;

public class AbPropsManager extends AbProps {
    public AbPropsManager() {
    }

    public static boolean getBooleanFlag(Object props, int code) {
        return readBoolean(props, code);
    }

    public static boolean checkFlag(Object key, Object props, int code) {
        return readBoolean(props, code);
    }
}
