/*
 * Builds the sticker search dialog's view, a vertical layout with a query field above an empty
 * frame for results, and tears that view down in A1p. resultsView links the two steps:
 * onCreateView sets it, and A1p uses it to cancel pendingRunnable before dropping it.
 */
package com.cynorix.picker.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.LazyProvider;
import app.ui.StickerLoader;

import com.cynorix.R;

public class StickerSearchDialogFragment extends Hilt_StickerSearchDialogFragment {
    public LazyProvider wrappedProvider;
    public StickerLoader stickerLoader;
    public Object repository;
    public Runnable pendingRunnable;
    public View resultsView;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super.onCreateView(bundle, layoutInflater, viewGroup);
        LinearLayout root = new LinearLayout(layoutInflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(layoutInflater.getContext());
        query.setHint(R.string.b3_search_stickers);
        root.addView(query);
        this.resultsView = new FrameLayout(layoutInflater.getContext());
        root.addView(this.resultsView);
        return root;
    }

    @Override
    public void A1p() {
        // Both checks are needed because A1p may run when no view was built or nothing is queued.
        // removeCallbacks must go through the view the runnable was posted on.
        if (this.resultsView != null && this.pendingRunnable != null) {
            this.resultsView.removeCallbacks(this.pendingRunnable);
        }
        // Cleared before the parent call, so the fragment no longer holds the discarded view.
        this.resultsView = null;
        super.A1p();
    }
}
