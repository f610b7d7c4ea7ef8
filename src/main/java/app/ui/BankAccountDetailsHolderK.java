/*
 * Keeps the given IndiaUpiBankAccountDetailsActivity in a final field and adds no behavior;
 * whatever the constructor receives, null included, is stored unchanged.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiBankAccountDetailsActivity;

public final class BankAccountDetailsHolderK {
    public final IndiaUpiBankAccountDetailsActivity activity;

    public BankAccountDetailsHolderK(IndiaUpiBankAccountDetailsActivity indiaUpiBankAccountDetailsActivity) {
        this.activity = indiaUpiBankAccountDetailsActivity;
    }
}
