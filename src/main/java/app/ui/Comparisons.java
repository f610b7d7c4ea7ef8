package app.ui;

public class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T compare(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "compare");
    }
}
