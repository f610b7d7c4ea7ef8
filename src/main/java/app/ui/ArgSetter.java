/*
 * Forwards injection requests to AppUtils.inject under many call-site names, with two arities.
 * Two-argument methods pass both arguments straight through. Four-argument methods pair one
 * argument with each of the other three in turn. A few helpers do other work: they null-check four
 * values, build a package-scoped ACTION_VIEW intent carrying a jid extra, and toggle the
 * keep-screen-on window flag.
 */
package app.ui;

public class ArgSetter {
    private ArgSetter() {
    }

    public static void bindActivity(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void bindSecondary(Object source, Object second, Object third, Object fourth) {
        // source, second and fourth are each paired with third, in that order; if one call throws,
        // the later ones do not run. The other four-argument methods here follow the same order.
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void bindServices(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectAppFields(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void injectArgs(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void injectBase(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void injectDialogFragment(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void injectFields(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectHelpers(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectMembers(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void injectServices(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectWithSelector(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void setCacheArgs(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void setConversationArgs(Object source, Object second) {
        AppUtils.inject(source, second);
    }

    public static void setServiceArgs(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void setArgs(Object a, Object b, Object c, Object d) {
        // Only validates the four values together; none of them is stored.
        Assertions.requireAllNonNull(a, b, c, d);
    }

    public static void validateDeps(Object a, Object b, Object c, Object d) {
        // Runs the same check as setArgs.
        Assertions.requireAllNonNull(a, b, c, d);
    }

    public static android.content.Intent buildIntent(android.content.Context context, Object jid) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        // setPackage limits the intent to components of this app's own package; the jid goes in as
        // text, or as null.
        intent.setPackage(context.getPackageName());
        intent.putExtra("jid", jid == null ? null : jid.toString());
        return intent;
    }

    public static void applyFlag(Object activity, Boolean flag) {
        android.app.Activity a = AppUtils.activityOf(activity);
        if (a != null && flag != null) {
            // true adds FLAG_KEEP_SCREEN_ON and false clears it; a null flag or a missing activity
            // leaves the window unchanged.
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
        // component, graph and extra are each paired with target in turn, so an exception in one
        // call skips the later ones.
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
