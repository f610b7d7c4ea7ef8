package app.ui;

public class CollectionFactory2 {
    private CollectionFactory2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createCollection(Object p0) {
        return (T) AppUtils.dependency(p0, "createCollection");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newArrayList(Object p0) {
        return (T) AppUtils.dependency(p0, "newArrayList");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newArrayListFor(Object p0) {
        return (T) AppUtils.dependency(p0, "newArrayListFor");
    }
}
