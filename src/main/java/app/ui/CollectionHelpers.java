package app.ui;

public class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T addContact(Object p0, Object p1, Object p2) {
        return (T) AppUtils.dependency(p0, "addContact");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createMap() {
        return (T) AppUtils.newByName("createMap");
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(Object p0) {
        return (T) AppUtils.dependency(p0, "first");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getEmpty() {
        return (T) AppUtils.newByName("getEmpty");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getString(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "getString");
    }

    @SuppressWarnings("unchecked")
    public static <T> T newArrayList() {
        return (T) AppUtils.newByName("newArrayList");
    }

    public static void putInt(Object p0, int p1, int p2) {
        AppUtils.touch(p0, p1, p2);
    }

    public static int setPair(Object p0, Object p1, Object p2, int p3) {
        return (int) AppUtils.toLong(AppUtils.dependency(p0, "setPair"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T toIterable(Object p0) {
        return (T) AppUtils.dependency(p0, "toIterable");
    }

    public static long toLong(Object p0) {
        return AppUtils.toLong(AppUtils.dependency(p0, "toLong"));
    }

    @SuppressWarnings("unchecked")
    public static <T> T toSet(Object p0) {
        return (T) AppUtils.dependency(p0, "toSet");
    }
}
