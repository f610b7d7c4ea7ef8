package app.ui;

import android.view.View;

/**
 * The view is checked right after the superclass call and kept as rootView with the listener.
 */
public final class ListenerViewHolder extends BaseViewHolder {
    public final View rootView;
    public final StatusRowListener listener;

    public ListenerViewHolder(View view, StatusRowListener statusRowListener) {
        super(view);
        Preconditions.checkNotNull(view, 1);
        this.rootView = view;
        this.listener = statusRowListener;
    }
}
