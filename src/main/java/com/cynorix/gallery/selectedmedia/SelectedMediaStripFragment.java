/*
 * Strip form of the selected-media list with its own lazy adapter and a done button. The base A1y
 * sets up the list, then the gallery_done_btn view, when present, gets a click handler with code
 * 17.
 */
package com.cynorix.gallery.selectedmedia;

import app.ui.Preconditions;
import app.ui.LazyValue;
import app.ui.LazyFactory;
import app.ui.ClickListenerBinder;
import app.ui.SelectedMediaStripAdapterInitializer;

import android.os.Bundle;
import android.view.View;

import com.cynorix.R;

public final class SelectedMediaStripFragment extends SelectedMediaFragmentBase {
    public final LazyValue adapterLazy;

    public SelectedMediaStripFragment() {
        super(R.layout.APKTOOL_DUMMYVAL_0x7f0e0593);
        // The base A1y reads this lazy value to get the strip's adapter.
        this.adapterLazy = LazyFactory.lazy(new SelectedMediaStripAdapterInitializer(this));
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        Preconditions.checkNotNullParameter(view, 0);
        super.A1y(bundle, view);
        // A missing root view or done button simply leaves the button without a click handler.
        View rootView = A0B;
        if (rootView != null) {
            View doneButton = rootView.findViewById(R.id.gallery_done_btn);
            if (doneButton != null) {
                ClickListenerBinder.bind(doneButton, this, 17);
            }
        }
    }
}
