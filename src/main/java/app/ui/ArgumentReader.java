package app.ui;

public class ArgumentReader {
    private ArgumentReader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getArgument(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "getArgument");
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "read");
    }

    @SuppressWarnings("unchecked")
    public static <T> T readArgument(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "readArgument");
    }

    @SuppressWarnings("unchecked")
    public static <T> T readParcelable(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "readParcelable");
    }
}
