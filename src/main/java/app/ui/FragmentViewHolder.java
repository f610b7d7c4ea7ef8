/*
 * Pairs a row view with an updates fragment and a lazy provider. Only the provider goes through
 * the not-null check; the fragment is stored as given.
 */
package app.ui;

import android.view.View;

import com.cynorix.updates.ui.UpdatesFragment;

public final class FragmentViewHolder extends BaseViewHolder {
    public final LazyProvider callback;
    public final UpdatesFragment fragment;

    public FragmentViewHolder(View view, UpdatesFragment updatesFragment, LazyProvider telephonyNotificationHandler) {
        super(view);
        Preconditions.checkNotNull(telephonyNotificationHandler, 3);
        this.fragment = updatesFragment;
        this.callback = telephonyNotificationHandler;
    }
}
