/*
 * Gathers static helpers: building GradientColors, writing a payment source into an Intent, an
 * unchecked list lookup, and exact string tests for three method names.
 */
package app.ui;

import android.content.Intent;

import java.util.List;

public final class GradientFactory {

    private GradientFactory() {
    }

    public static GradientColors create(int light, int dark) {
        return new GradientColors(light, dark);
    }

    public static void putSource(Intent intent, Object source) {
        // A null source adds no extra; any other value is stored as its String.valueOf text.
        if (source != null) {
            intent.putExtra("extra_payment_source", String.valueOf(source));
        }
    }

    /**
     * Because the cast is unchecked, a wrong T shows up as a ClassCastException at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getAt(List<?> list, int index) {
        return (T) list.get(index);
    }

    /**
     * Calling equals on the constant first makes a null method give false in this test and the
     * next two.
     */
    public static boolean isWaOldMethod(String method) {
        return "wa_old".equals(method);
    }

    public static boolean isSmsMethod(String method) {
        return "sms".equals(method);
    }

    public static boolean isEmailOtpMethod(String method) {
        return "email_otp".equals(method);
    }
}
