/*
 * Click listener that acts according to its owner's type: a TextOptionsViewHolder passes its
 * adapter position to optionHandler, a JidItemViewHolder passes its jid to listener, and any other
 * owner ignores the click.
 */
package app.ui;

import android.view.View;

public final class ClickListenerFactory implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListenerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void setClickListener(View view, Object owner, int kind) {
        view.setOnClickListener(new ClickListenerFactory(owner, kind));
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof TextOptionsViewHolder) {
            TextOptionsViewHolder holder = (TextOptionsViewHolder) owner;
            int position = holder.getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, which getBindingAdapterPosition reports while the
            // holder has no valid position, so such clicks are dropped.
            if (position != -1 && holder.optionHandler != null) {
                holder.optionHandler.invoke(position);
            }
        } else if (owner instanceof JidItemViewHolder) {
            JidItemViewHolder holder = (JidItemViewHolder) owner;
            if (holder.listener != null && holder.jid != null) {
                holder.listener.invoke(holder.jid);
            }
        }
    }
}
