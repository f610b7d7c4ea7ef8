/*
 * A bottom sheet inflated from its own layout resource, with its existing-community row,
 * new-community row and close button each looked up lazily on first use.
 */
package com.cynorix.group;

import android.os.Bundle;
import android.view.View;

import app.ui.CommunityBottomSheetCloseButtonLookup;
import app.ui.CommunityBottomSheetExistingItemLookup;
import app.ui.CommunityBottomSheetNewItemLookup;

import com.cynorix.R;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final Lazy existingCommunityItem = LazyKt.lazy(new CommunityBottomSheetExistingItemLookup(this)::invoke);
    public final Lazy newCommunityItem = LazyKt.lazy(new CommunityBottomSheetNewItemLookup(this)::invoke);
    public final Lazy closeButton = LazyKt.lazy(new CommunityBottomSheetCloseButtonLookup(this)::invoke);

    @Override
    public int getLayoutResId() {
        return R.layout.b3_select_or_create_community;
    }

    /**
     * Returns the fragment's root view; requireView throws if the view is not created yet or has
     * been destroyed.
     */
    public View A16() {
        return requireView();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The close button is looked up here, once the view exists, and tapping it dismisses the
        // sheet.
        super.onViewCreated(savedInstanceState, view);
        ((View) this.closeButton.getValue()).setOnClickListener(v -> dismiss());
    }
}
