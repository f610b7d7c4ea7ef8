package app.ui;

public class BaseInjection {
    private BaseInjection() {
    }

    public static void injectCommonFields(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectUiFields(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectCoreFields(Object component, Object target) {
        AppUtils.inject(component, target);
    }
}
