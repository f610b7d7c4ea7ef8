/*
 * Every bind method forwards its varargs unchanged to PickerInjector.inject, so the methods differ
 * only in name and each fills a screen the same way. When one Object[] is passed as the sole
 * argument, that array becomes the argument list instead of a single element.
 */
package app.ui;

/**
 * Stands in for the generated injectors of the payment settings screens: each call takes the components, the
 * fragment to fill and any values built for it (see PickerInjector.inject).
 */
public final class PaymentSettingsBinder {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private PaymentSettingsBinder() {
    }

    /**
     * Arguments must already be in the order PickerInjector.inject expects, since nothing here
     * reorders or checks them.
     */
    public static void bind(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettings(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindPaymentsView(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindProvider(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindState(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindLegalNameFragment(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettings1(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettings2(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettings3(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettings4(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindLegalName(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettingsBase(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettingsConfig(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettingsComponents(Object... args) {
        PickerInjector.inject(args);
    }

    public static void bindSettingsMessages(Object... args) {
        PickerInjector.inject(args);
    }
}
