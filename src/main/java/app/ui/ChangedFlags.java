package app.ui;

public class ChangedFlags {
    private ChangedFlags() {
    }

    public static boolean bitsEqual(int p0, int p1) {
        return AppUtils.truthy(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T changedBits0(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "changedBits0");
    }

    @SuppressWarnings("unchecked")
    public static <T> T changedBits1(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "changedBits1");
    }

    @SuppressWarnings("unchecked")
    public static <T> T changedBits2(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "changedBits2");
    }

    @SuppressWarnings("unchecked")
    public static <T> T changedBits3(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "changedBits3");
    }

    @SuppressWarnings("unchecked")
    public static <T> T changedBits5(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "changedBits5");
    }

    @SuppressWarnings("unchecked")
    public static <T> T instanceChangedBits0(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "instanceChangedBits0");
    }

    @SuppressWarnings("unchecked")
    public static <T> T lambdaChangedBits0(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "lambdaChangedBits0");
    }

    @SuppressWarnings("unchecked")
    public static <T> T lambdaChangedBits5(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "lambdaChangedBits5");
    }
}
