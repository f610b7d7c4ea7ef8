/*
 * Holds a row tied to one user jid and stores its item handler, row handler and listener. During
 * construction it also wires an item handler and a click listener onto the row view.
 */
package app.ui;

import android.view.View;

import com.lanvedor.jid.UserJid;

public final class JidItemViewHolder extends ViewHolderBase {

    public final ItemActionHandler owner;
    public final RowActionHandler rowHandler;
    public final UserJid jid;
    public final Function1Type listener;

    public JidItemViewHolder(final View view, final ItemActionHandler owner,
                      final RowActionHandler rowHandler,
                      final UserJid jid,
                      final Function1Type listener) {
        super(view);
        // Uses the owner parameter directly, since the field is not assigned yet.
        ConversationPresenterFactory.attachItemHandler(view, 1, owner);
        this.owner = owner;
        this.rowHandler = rowHandler;
        this.jid = jid;
        this.listener = listener;
        // Registered with this holder as target only after every field is assigned; 33 is
        // forwarded as given.
        ClickListenerFactory.setClickListener(view, this, 33);
    }

}
