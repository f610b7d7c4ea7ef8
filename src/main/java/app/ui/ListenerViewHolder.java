package app.ui;

import android.view.View;

/**
 * The view is checked before the superclass call and kept as rootView with the listener.
 */
public final class ListenerViewHolder extends BaseViewHolder {
    public final View rootView;
    public final StatusRowListener listener;

    public ListenerViewHolder(View view, StatusRowListener statusRowListener) {
        Preconditions.checkNotNull(view, 1);
        super(view);
        this.rootView = view;
        this.listener = statusRowListener;
    }
}
