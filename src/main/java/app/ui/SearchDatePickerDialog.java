/*
 * DatePickerDialog that opens on an explicit year, month and day, falling back field by field to a
 * Calendar, and forwards date picks to a replaceable listener.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public class SearchDatePickerDialog extends DatePickerDialog {
    public final DatePicker datePicker;
    public DatePickerDialog.OnDateSetListener listener;

    public SearchDatePickerDialog(DatePickerDialog.OnDateSetListener callback, Context context, Calendar calendar, int theme, int year, int month, int day) {
        // A negative year or month, or a day of zero or less, takes that field from the calendar;
        // for example, month -1 and day 0 take both from the calendar while a non-negative year is
        // kept. Month is zero-based, as in Calendar.
        super(context, theme, null,
                year >= 0 ? year : calendar.get(Calendar.YEAR),
                month >= 0 ? month : calendar.get(Calendar.MONTH),
                day > 0 ? day : calendar.get(Calendar.DAY_OF_MONTH));
        this.listener = callback;
        this.datePicker = getDatePicker();
        // The listener field is read at callback time, so assigning a new listener later redirects
        // delivery, and assigning null suppresses it.
        setOnDateSetListener((view, y, m, d) -> {
            if (this.listener != null) {
                this.listener.onDateSet(view, y, m, d);
            }
        });
    }
}
