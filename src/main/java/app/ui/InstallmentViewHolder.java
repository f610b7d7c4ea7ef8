/*
 * Holds an installment choice row: an amount label and a radio button found by id. It also keeps
 * the amount formatter and installment selector passed in by the creator for later use.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public final class InstallmentViewHolder extends ViewHolderBase {
    public final TextEmojiLabel amountView;
    public final RadioButton radioButton;

    public final AmountFormatter amountFormatter;
    public final InstallmentSelector installment;

    public InstallmentViewHolder(
            View itemView, InstallmentSelector installment,
            AmountFormatter amountFormatter) {
        super(itemView);
        this.amountFormatter = amountFormatter;
        this.installment = installment;
        this.amountView = ConversationPresenterFactory.findTextEmojiLabel(itemView, R.id.installment_amount);
        // The cast assumes the layout's view with this id is a RadioButton; otherwise construction
        // throws.
        this.radioButton = (RadioButton) Preconditions.findViewById(itemView, R.id.installment_radio_button);
    }
}
