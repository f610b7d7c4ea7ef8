/*
 * Builds a DateFormat in DateFormat.MEDIUM style (the 2) using the locale of the sheet's
 * formatter.
 */
package app.ui;

import com.cynorix.payments.ui.bottomsheet.IndiaUpiDobPickerBottomSheet;

import java.text.DateFormat;

public final class DobPickerDateFormatLambda extends Lambda implements ZeroArgFunction {
    public final IndiaUpiDobPickerBottomSheet sheet;

    public DobPickerDateFormatLambda(IndiaUpiDobPickerBottomSheet indiaUpiDobPickerBottomSheet) {
        super(0);
        this.sheet = indiaUpiDobPickerBottomSheet;
    }

    @Override
    public final Object invoke() {
        AmountFormatter amountFormatter = this.sheet.formatter;
        // With no formatter there is no locale to use, so ViewUtils.fail is called and no
        // DateFormat is returned.
        if (amountFormatter != null) {
            return DateFormat.getDateInstance(2, amountFormatter.getLocale());
        }
        ViewUtils.fail();
        throw null;
    }
}
