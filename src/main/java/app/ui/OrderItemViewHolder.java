/*
 * Holds an order item row's thumbnail, title, quantity and price views, each resolved by id
 * through the required-view helpers at construction. It also keeps the item action handler
 * supplied by the row's creator for later use.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public class OrderItemViewHolder extends ViewHolderBase {

    public final WaImageView thumbnailView;

    public final WaTextView titleView;

    public final WaTextView quantityView;

    public final WaTextView priceView;

    public final ItemActionHandler itemHandler;

    public OrderItemViewHolder(final View itemView,
                               final ItemActionHandler itemHandler) {
        super(itemView);

        this.thumbnailView = ViewUtils.requireWaImageView(itemView, R.id.item_thumbnail);
        this.titleView = ViewUtils.requireWaTextView(itemView, R.id.item_title);
        this.quantityView = ViewUtils.requireWaTextView(itemView, R.id.item_quantity);
        this.priceView = ViewUtils.requireWaTextView(itemView, R.id.item_price);
        this.itemHandler = itemHandler;
    }

}
