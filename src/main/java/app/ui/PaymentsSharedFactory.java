/*
 * Static helpers for shared payment code: intents that open in-app screens by action, a progress
 * dialog message setter, a formatted wait-time string, member injection and component lookups.
 * Each intent is limited to this app's package, and every injection and lookup goes through
 * InjectionHelpers.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

public final class PaymentsSharedFactory {
    public static final String ACTION_ACCEPT_TOS = "com.cynorix.payments.action.ACCEPT_TOS";
    public static final String ACTION_SECOND_CODE = "com.cynorix.registration.action.SECOND_CODE";
    public static final String EXTRA_TOS_V2 = "extra_tos_v2";

    private PaymentsSharedFactory() {
    }

    /**
     * The v2 flag travels as a boolean extra under EXTRA_TOS_V2, and setPackage keeps resolution
     * inside this app.
     */
    public static Intent createTosIntent(Context context, boolean v2) {
        Intent intent = new Intent(ACTION_ACCEPT_TOS);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TOS_V2, v2);
        return intent;
    }

    /**
     * Carries only the action and the package, with no extras.
     */
    public static Intent createSecondCodeIntent(Context context) {
        Intent intent = new Intent(ACTION_SECOND_CODE);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public static void setDialogMessage(ProgressDialog dialog, CharSequence message) {
        dialog.setMessage(message);
    }

    /**
     * Negative waits are clamped to zero and milliseconds truncated to whole seconds before
     * formatting. For example, 125900 ms becomes 125 seconds, shown as minutes and seconds, and
     * that text fills the resource's first format argument.
     */
    public static String getString(Context context, int resId, long waitMillis) {
        return context.getString(resId, DateUtils.formatElapsedTime(Math.max(0L, waitMillis) / 1000L));
    }

    /**
     * The three inject methods are identical: each passes target first and component second, the
     * reverse of their own parameter order.
     */
    public static void injectWdsBottomSheet(Object component, Object target) {
        InjectionHelpers.injectMembers(target, component);
    }

    public static void injectPaymentsShared(Object component, Object target) {
        InjectionHelpers.injectMembers(target, component);
    }

    public static void injectSharedPayments(Object component, Object target) {
        InjectionHelpers.injectMembers(target, component);
    }

    /**
     * Each getter asks InjectionHelpers.resolve for the member named by its string; no type check
     * on T happens here, so a mismatched result fails only where the caller uses it.
     */
    public static <T> T getPaymentsManager(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsManager");
    }

    public static <T> T paymentsShared(Object component) {
        return InjectionHelpers.resolve(component, "paymentsShared");
    }

    public static <T> T getPaymentsUtils(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsUtils");
    }

    public static <T> T getCurrencyFormatter(Object component) {
        return InjectionHelpers.resolve(component, "getCurrencyFormatter");
    }

    public static <T> T getPaymentsShared(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsShared");
    }

    public static <T> T createSharedU(Object component) {
        return InjectionHelpers.resolve(component, "createSharedU");
    }

    public static <T> T getTransactionStore(Object component) {
        return InjectionHelpers.resolve(component, "getTransactionStore");
    }

    public static <T> T getNudgeHelper(Object component) {
        return InjectionHelpers.resolve(component, "getNudgeHelper");
    }

    public static <T> T serviceScope(Object component) {
        return InjectionHelpers.resolve(component, "serviceScope");
    }

    public static <T> T getInstallmentHelper(Object component) {
        return InjectionHelpers.resolve(component, "getInstallmentHelper");
    }

    public static <T> T getSharedState(Object component) {
        return InjectionHelpers.resolve(component, "getSharedState");
    }

    public static <T> T getSharedFactory(Object component) {
        return InjectionHelpers.resolve(component, "getSharedFactory");
    }

    public static <T> T getSharedHelper(Object component) {
        return InjectionHelpers.resolve(component, "getSharedHelper");
    }

    public static <T> T createSharedB(Object component) {
        return InjectionHelpers.resolve(component, "createSharedB");
    }

    public static <T> T paymentsSharedHelper(Object component) {
        return InjectionHelpers.resolve(component, "paymentsSharedHelper");
    }
}
