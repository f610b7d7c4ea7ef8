/*
 * A payment-option row holder that keeps a selector and caches the option text, the chevron and
 * the container views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class PaymentOptionViewHolder2 extends PaymentRowViewHolderBase {
    public final PaymentOptionSelector selector;
    public final WaTextView optionText;
    public final ImageView chevron;
    public final View container;

    public PaymentOptionViewHolder2(View view, PaymentOptionSelector paymentOptionSelector) {
        super(view);
        // The selector is stored unchecked.
        this.selector = paymentOptionSelector;
        this.optionText = FragmentUtils.findWaTextView(view, R.id.payment_option);
        this.chevron = FragmentUtils.findImageView(view, R.id.chevron_right);
        // The container is found through Assertions.findViewById rather than FragmentUtils, so it
        // comes back as a plain View.
        this.container = Assertions.findViewById(view, R.id.payment_options_container);
    }
}
