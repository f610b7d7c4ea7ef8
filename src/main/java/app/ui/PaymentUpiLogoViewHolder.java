/*
 * A holder that caches the UPI logo image view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;

public class PaymentUpiLogoViewHolder extends PaymentViewHolderBase {
    public final ImageView upiLogo;

    public PaymentUpiLogoViewHolder(View view) {
        super(view);
        this.upiLogo = ViewUtils.findImageView(view, R.id.upi_logo);
    }
}
