/*
 * Holds a final reference to the given IndiaUpiBankAccountDetailsActivity and adds no behavior of
 * its own; any instance passed in, null included, is stored as is.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiBankAccountDetailsActivity;

public final class BankAccountDetailsHolderJ {
    public final IndiaUpiBankAccountDetailsActivity activity;

    public BankAccountDetailsHolderJ(IndiaUpiBankAccountDetailsActivity indiaUpiBankAccountDetailsActivity) {
        this.activity = indiaUpiBankAccountDetailsActivity;
    }
}
