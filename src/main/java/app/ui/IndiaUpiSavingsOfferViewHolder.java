/*
 * Holds one savings-offer row: a code text, a description text and a radio button. All three are
 * found by id once at construction, so binding code can set them without repeated lookups.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class IndiaUpiSavingsOfferViewHolder extends ViewHolderBase {
    public final WaTextView codeView;
    public final WaTextView descriptionView;
    public final RadioButton radioButton;

    public IndiaUpiSavingsOfferViewHolder(View itemView) {
        super(itemView);
        this.codeView = ConversationPresenterFactory.findWaTextView(itemView, R.id.india_upi_savings_offer_row_code);
        this.descriptionView = ConversationPresenterFactory.findWaTextView(itemView, R.id.india_upi_savings_offer_row_description);
        // The cast assumes the layout's view with this id is a RadioButton.
        this.radioButton = (RadioButton) Preconditions.findViewById(itemView, R.id.india_upi_savings_offer_radio_button);
    }
}
