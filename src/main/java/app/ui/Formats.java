/*
 * Holds one shared percent NumberFormat, built for the default locale when the class loads.
 */
package app.ui;

import java.text.NumberFormat;

public final class Formats {
    public static final NumberFormat PERCENT = NumberFormat.getPercentInstance();

    private Formats() {
    }
}
