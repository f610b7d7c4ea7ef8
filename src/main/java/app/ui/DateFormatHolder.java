/*
 * Holds a java.text DateFormat in a final field set at construction.
 */
package app.ui;

import java.text.DateFormat;

public final class DateFormatHolder {
    public final DateFormat format;

    public DateFormatHolder(DateFormat dateFormat) {
        this.format = dateFormat;
    }
}
