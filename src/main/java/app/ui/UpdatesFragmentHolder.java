/*
 * Keeps a final reference to the updates UI fragment passed to the constructor.
 */
package app.ui;

import com.cynorix.updates.ui.UpdatesFragment;

public final class UpdatesFragmentHolder {
    public final UpdatesFragment fragment;

    public UpdatesFragmentHolder(UpdatesFragment updatesFragment) {
        this.fragment = updatesFragment;
    }
}
