/*
 * Forwards configureBuilder to applyWindowInsets, an empty hook that subclasses override to adjust
 * the bottom sheet builder.
 */
package com.cynorix.favorites;

import app.ui.BottomSheetBuilder;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FavoriteEducationBottomSheetFragment extends WDSBottomSheetDialogFragment {
    @Override
    public void configureBuilder(BottomSheetBuilder builder) {
        applyWindowInsets(builder);
    }

    public void applyWindowInsets(BottomSheetBuilder builder) {
    }
}
