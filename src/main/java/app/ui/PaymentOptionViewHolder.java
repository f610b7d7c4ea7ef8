/*
 * Holds a payment option row's views, looks them all up by id, and prepares its text views at
 * construction. The subtitle and secure text each get the clipboard provider and the ab props
 * applied. The hidden installment section's text view gets an accessibility helper plus the ab
 * props, so binding code only has to set content and visibility.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public class PaymentOptionViewHolder extends ViewHolderBase {

    public final TextEmojiLabel titleView;
    public final TextEmojiLabel subtitleView;
    public final RadioButton radioButton;
    public final View secureBadge;
    public final TextEmojiLabel secureTextView;
    public final HiddenInstallmentContent hiddenInstallment;
    public final WaImageView iconView;
    public final View iconWrapper;

    public PaymentOptionViewHolder(final View view, ClipboardProvider clipboardProvider, AbProps abProps) {
        super(view);
        this.titleView = UiHelpers.requireTextEmojiLabel(view, R.id.payment_title);
        this.subtitleView = UiHelpers.requireTextEmojiLabel(view, R.id.payment_subtitle);
        ConversationComponentFactory.attachClipboard(this.subtitleView, clipboardProvider);
        ConversationPresenterFactory.applyAbProps(abProps, this.subtitleView);
        this.iconView = ViewUtils.requireWaImageView(view, R.id.payment_option_icon);
        this.radioButton = (RadioButton) ViewFinder.findViewById(view, R.id.payment_radio_button);
        this.secureBadge = ViewFinder.findViewById(view, R.id.payment_secure_badge);
        this.secureTextView = UiHelpers.requireTextEmojiLabel(view, R.id.secure_text_content);
        ConversationComponentFactory.attachClipboard(this.secureTextView, clipboardProvider);
        ConversationPresenterFactory.applyAbProps(abProps, this.secureTextView);
        // findRow returns a wrapper. Its getView result is cast to both WaTextView and
        // TextEmojiLabel below, so that view must be of both types.
        this.hiddenInstallment = HiddenInstallmentContent.findRow(view, R.id.hidden_installment_content);
        WaTextView waTextView = (WaTextView) this.hiddenInstallment.getView();
        TextView textView = UiHelpers.getTextView(this.hiddenInstallment);
        // The helper is built from the wrapper's TextView and the same clipboard provider used for
        // the other text views.
        waTextView.setAccessibilityHelper(new AccessibilityHelper2(textView, clipboardProvider));
        ConversationPresenterFactory.applyAbProps(abProps, (TextEmojiLabel) this.hiddenInstallment.getView());
        this.iconWrapper = ViewFinder.findViewById(view, R.id.payment_option_icon_wrapper);
    }
}
