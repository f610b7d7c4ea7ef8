/*
 * Holds the views of one bank row (provider icon, name label and divider), each looked up once
 * from the row view, plus the BankInfo object passed in at construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public class BankViewHolder extends ViewHolderBase {

    public final ImageView providerIcon;
    public final TextEmojiLabel bankNameView;
    public final View divider;

    public final BankInfo bankInfo;

    public BankViewHolder(
        View view, BankInfo clickHandler) {
        super(view);
        this.providerIcon = UiHelpers.findImageView(view, R.id.provider_icon);
        this.bankNameView = UiHelpers.findTextEmojiLabel(view, R.id.bank_name);
        this.divider = view.findViewById(R.id.divider);
        // Stored exactly as passed in; nothing in this class calls it.
        this.bankInfo = clickHandler;
    }
}
