/*
 * current captures the default locale's country once, at class initialization, so later locale
 * changes do not reach it.
 */
package app.ui;

import java.util.Locale;

public final class PaymentRegion {
    public static final PaymentRegion current = new PaymentRegion(Locale.getDefault().getCountry());

    public final String country;

    public PaymentRegion(String country) {
        this.country = country;
    }
}
