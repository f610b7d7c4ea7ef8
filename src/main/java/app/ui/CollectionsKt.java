package app.ui;

public class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T toList(Object p0) {
        return (T) AppUtils.dependency(p0, "toList");
    }
}
