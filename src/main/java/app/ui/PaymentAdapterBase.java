/*
 * Base for payment list adapters. It keeps the collaborators a payment list needs, an int mode and
 * the item list, reports the item count, and tags each bound row view with its item.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public class PaymentAdapterBase {
    public final Context context;
    public final ActivityContext activityContext;
    public final PaymentEnvironment environment;
    public final PaymentChatStore chatStore;
    public final PaymentImageLoader imageLoader;
    public final PaymentListener listener;
    public final PaymentClickHandler clickHandler;
    public final PaymentAdapterCallbacks callbacks;
    public final Router router;
    public final List items;
    public final int mode;

    public PaymentAdapterBase(Context context, ActivityContext activityContext, PaymentEnvironment environment, PaymentChatStore chatStore, PaymentImageLoader imageLoader, PaymentListener listener, PaymentClickHandler clickHandler, PaymentAdapterCallbacks callbacks, Router router, List items, int mode) {
        this.context = context;
        this.activityContext = activityContext;
        this.environment = environment;
        this.chatStore = chatStore;
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.clickHandler = clickHandler;
        this.callbacks = callbacks;
        this.router = router;
        this.items = items;
        this.mode = mode;
    }

    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    public void bindViewHolder(PaymentViewHolderBase holder, int position) {
        // Out-of-range positions and a null list leave the row untouched, so the view keeps
        // whatever tag an earlier binding set.
        if (this.items != null && position >= 0 && position < this.items.size()) {
            holder.itemView.setTag(this.items.get(position));
        }
    }
}
