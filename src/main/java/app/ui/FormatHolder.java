/*
 * Holds one FormatStore in a final field, stored without checks.
 */
package app.ui;

public final class FormatHolder {
    public final FormatStore format;

    public FormatHolder(FormatStore format) {
        this.format = format;
    }
}
