package app.ui;

public class ActivityViewFinder {
    private ActivityViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T findViewById(Object p0, int p1) {
        return (T) AppUtils.findView(p0, p1);
    }
}
