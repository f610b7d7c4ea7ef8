package app.ui;

public class BitmapUtils {
    private BitmapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T applyColorFilter(Object p0, Object p1, float p2) {
        return (T) AppUtils.dependency(p0, "applyColorFilter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T decodeFile(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "decodeFile");
    }

    @SuppressWarnings("unchecked")
    public static <T> T generateFileName() {
        return (T) AppUtils.newByName("generateFileName");
    }

    @SuppressWarnings("unchecked")
    public static <T> T resize(Object p0, int p1, int p2) {
        return (T) AppUtils.dependency(p0, "resize");
    }

    @SuppressWarnings("unchecked")
    public static <T> T roundCorners(Object p0, float p1, int p2) {
        return (T) AppUtils.dependency(p0, "roundCorners");
    }
}
