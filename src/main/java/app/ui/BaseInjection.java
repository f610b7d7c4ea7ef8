/*
 * Static helpers that pass objects to AppUtils.inject. In injectCommonFields and injectUiFields,
 * third is the second argument of all three calls, paired in turn with source, second and fourth;
 * injectCoreFields makes a single call.
 */
package app.ui;

public class BaseInjection {
    private BaseInjection() {
    }

    public static void injectCommonFields(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectUiFields(Object source, Object second, Object third, Object fourth) {
        AppUtils.inject(source, third);
        AppUtils.inject(second, third);
        AppUtils.inject(fourth, third);
    }

    public static void injectCoreFields(Object component, Object target) {
        AppUtils.inject(component, target);
    }
}
