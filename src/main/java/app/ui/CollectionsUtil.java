package app.ui;

public class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T listOf(Object p0) {
        return (T) AppUtils.dependency(p0, "listOf");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
