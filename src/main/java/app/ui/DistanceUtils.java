/*
 * Decides from a country code whether metric units apply.
 */
package app.ui;

import java.util.Locale;

public final class DistanceUtils {
    private DistanceUtils() {
    }

    public static boolean isUsingMetric(String country) {
        // A missing country defaults to metric.
        if (country == null) {
            return true;
        }
        // Locale.ROOT upper-cases the same way whatever the default locale is, so "us" matches
        // "US". The four listed codes give false and every other code gives true.
        switch (country.toUpperCase(Locale.ROOT)) {
            case "US":
            case "LR":
            case "MM":
            case "GB":
                return false;
            default:
                return true;
        }
    }
}
