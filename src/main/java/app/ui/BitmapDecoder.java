package app.ui;

public class BitmapDecoder {
    private BitmapDecoder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T decode(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "decode");
    }
}
