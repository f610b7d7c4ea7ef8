/*
 * A row holder that caches the edge image view of an order detail row.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;

public class PaymentOrderEdgeViewHolder extends PaymentRowViewHolderBase {
    public final WaImageView edgeImage;

    public PaymentOrderEdgeViewHolder(View view) {
        super(view);
        this.edgeImage = ViewUtils.findWaImageView(view, R.id.order_detail_edge);
    }
}
