/*
 * Forwards a click on a call list row to the view holder's listener, passing the call item and
 * contact captured at construction and ignoring the invoked argument.
 */
package app.ui;

import java.util.List;

public final class CallItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallItem $callItem;
    public final Contact $contact;
    public final CallItemViewHolder this$0;

    public CallItemClickHandler(CallItem callItem, CallItemViewHolder callItemViewHolder, Contact contact) {
        super(1);
        this.this$0 = callItemViewHolder;
        this.$callItem = callItem;
        this.$contact = contact;
    }

    @Override
    public Object invoke(Object obj) {
        CallItemViewHolder callItemViewHolder = this.this$0;
        List list = ViewHolderBase.emptyList;
        // The third argument is always false on this click path.
        callItemViewHolder.listener.onCallItemClicked(this.$callItem, this.$contact, false);
        return kotlin.Unit.INSTANCE;
    }
}
