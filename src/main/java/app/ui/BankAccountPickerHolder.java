/*
 * Holds a final reference to the given IndiaUpiBankAccountPickerActivity; the constructor stores
 * its argument unchanged and does nothing else.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiBankAccountPickerActivity;

public final class BankAccountPickerHolder {
    public final IndiaUpiBankAccountPickerActivity activity;

    public BankAccountPickerHolder(IndiaUpiBankAccountPickerActivity indiaUpiBankAccountPickerActivity) {
        this.activity = indiaUpiBankAccountPickerActivity;
    }
}
