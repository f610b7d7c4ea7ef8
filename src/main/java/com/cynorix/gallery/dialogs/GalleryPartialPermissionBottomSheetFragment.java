/*
 * Shows a bottom sheet with two tappable containers, one for selecting more photos and one for
 * opening settings. The view is inflated from a fixed layout. Once the view exists, each container
 * gets a click handler that points back at this fragment. The sheet builder's height mode is set
 * to -1 before the sheet is built. The two public action fields are not read anywhere in this
 * class; whatever uses them lives outside it.
 */
package com.cynorix.gallery.dialogs;

import app.ui.BottomSheetBuilder;
import app.ui.ClickListenerBinder;
import app.ui.Preconditions;
import app.ui.ViewFinder;
import app.ui.ZeroArgFunction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public final class GalleryPartialPermissionBottomSheetFragment extends Hilt_GalleryPartialPermissionBottomSheetFragment {

    public ZeroArgFunction selectMorePhotosAction;

    public ZeroArgFunction goToSettingsAction;

    @Override
    public View A1n(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0596, viewGroup, false);
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        Preconditions.checkNotNullParameter(view, 0);
        super.A1y(bundle, view);
        // The last argument selects which click handler the binder installs
        ClickListenerBinder.bind(ViewFinder.findViewById(view, R.id.select_more_photos_container), this, 15);
        // Code 16 differs from the 15 used above, so each container runs its own handler.
        ClickListenerBinder.bind(ViewFinder.findViewById(view, R.id.go_to_settings_container), this, 16);
    }

    @Override
    public void configureBuilder(BottomSheetBuilder bottomSheetBuilder) {
        Preconditions.checkNotNullParameter(bottomSheetBuilder, 0);
        // The value is written straight into the builder's config and left for the builder to
        // interpret.
        bottomSheetBuilder.config.heightMode = -1;
    }
}
