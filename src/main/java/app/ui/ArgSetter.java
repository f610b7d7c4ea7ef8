package app.ui;

public class ArgSetter {
    private ArgSetter() {
    }

    public static void bindActivity(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void bindSecondary(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void bindServices(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectAppFields(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectArgs(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectBase(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectDialogFragment(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectFields(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectHelpers(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectMembers(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void injectServices(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void injectWithSelector(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void setCacheArgs(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void setConversationArgs(Object p0, Object p1) {
        AppUtils.inject(p0, p1);
    }

    public static void setServiceArgs(Object p0, Object p1, Object p2, Object p3) {
        AppUtils.inject(p0, p2);
        AppUtils.inject(p1, p2);
        AppUtils.inject(p3, p2);
    }

    public static void setArgs(Object a, Object b, Object c, Object d) {
        Assertions.requireAllNonNull(a, b, c, d);
    }

    public static void validateDeps(Object a, Object b, Object c, Object d) {
        Assertions.requireAllNonNull(a, b, c, d);
    }

    public static android.content.Intent buildIntent(android.content.Context context, Object jid) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setPackage(context.getPackageName());
        intent.putExtra("jid", jid == null ? null : jid.toString());
        return intent;
    }

    public static void applyFlag(Object activity, Boolean flag) {
        android.app.Activity a = AppUtils.activityOf(activity);
        if (a != null && flag != null) {
            if (flag) {
                a.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                a.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public static void injectBaseFields(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectBaseFieldsWithServices(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectDialogFields(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectFragment(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectPreviewDialogFragment(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void setBaseDialogArgs(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void setDialogArgs(Object component, Object target) {
        AppUtils.inject(component, target);
    }

    public static void injectLazyServices(Object component, Object graph, Object target, Object extra) {
        AppUtils.inject(component, target);
        AppUtils.inject(graph, target);
        AppUtils.inject(extra, target);
    }

    public static void injectWithService(Object component, Object graph, Object target, Object extra) {
        AppUtils.inject(component, target);
        AppUtils.inject(graph, target);
        AppUtils.inject(extra, target);
    }
}
