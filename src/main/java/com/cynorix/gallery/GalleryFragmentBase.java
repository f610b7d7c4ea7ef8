/*
 * Base for gallery list screens. It builds a full-size vertical list with an empty-state text
 * layered over it, and keeps that text's visibility tied to listAdapter's item count through a
 * data observer that is registered in onViewCreated and removed in A1p.
 */
package com.cynorix.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ThumbnailCache;
import app.ui.BannerEventBus;
import app.ui.LazyInstance;

import com.cynorix.R;
import com.cynorix.base.WaFragmentCore;

public abstract class GalleryFragmentBase extends WaFragmentCore {
    public final String galleryName;
    public Object mediaSelector;
    public Object abPropsCache;
    public BannerEventBus bannerEventBus;
    public Object galleryConfig;
    public LazyInstance serviceProvider;
    public Object filterProvider;
    public Object galleryCache;
    public ThumbnailCache thumbnailCache;
    public Object fragmentUtils;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter listAdapter;
    public TextView emptyView;

    /**
     * Only the callbacks that can change the item count are overridden; range changes and moves
     * leave the count as it was.
     */
    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public GalleryFragmentBase(String galleryName) {
        this.galleryName = galleryName;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        this.recyclerView = new RecyclerView(inflater.getContext());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(this.recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.emptyView = new TextView(inflater.getContext());
        this.emptyView.setId(R.id.empty_text);
        this.emptyView.setGravity(android.view.Gravity.CENTER);
        // Added after the list, so the empty text draws above it.
        root.addView(this.emptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // listAdapter must be set before this point for the empty text to track later changes; the
        // direct updateEmptyView call sets the initial state either way.
        if (this.listAdapter != null) {
            this.listAdapter.registerAdapterDataObserver(this.emptyObserver);
        }
        updateEmptyView();
    }

    @Override
    public void A1p() {
        // Teardown unregisters the observer and detaches the adapter before the views are dropped,
        // so no callback reaches a released view; the nulled emptyView also turns later
        // updateEmptyView calls into no-ops.
        if (this.listAdapter != null) {
            this.listAdapter.unregisterAdapterDataObserver(this.emptyObserver);
        }
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(null);
        }
        this.recyclerView = null;
        this.emptyView = null;
        super.A1p();
    }

    public void updateEmptyView() {
        if (this.emptyView != null) {
            // A missing adapter counts as empty, so the text shows until an adapter with items is
            // set.
            boolean empty = this.listAdapter == null || this.listAdapter.getItemCount() == 0;
            this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
