/*
 * Base for the media grid: a three-column list with a fast scroller, an empty-state text and a
 * centred progress bar stacked in one frame. The flags loaded, count, loading and showEmpty feed
 * updateState(), which sets the overlays' visibility. loadItems, onGalleryState and the content
 * observer change the flags or the adapter, then go through refresh or setLoading. Selection is
 * kept in selectedItems, apart from the adapter.
 */
package com.cynorix.gallery;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityHost;
import app.ui.BannerEventBus;
import app.ui.GalleryAdapter;
import app.ui.MediaItem;
import app.ui.ThumbView;

import com.cynorix.R;
import com.cynorix.scroller.RecyclerFastScroller;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class MediaGalleryFragmentBase extends Hilt_MediaGalleryFragmentBase {
    /**
     * Main-thread handler used both for content observer callbacks and for the deferred step of
     * loadItems.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public RecyclerView.Adapter adapter;
    public BannerEventBus bannerEventBus;
    public kotlin.Lazy viewModelLazy;
    public Object itemSize;
    public int mode;
    public int count;
    public boolean loaded;
    public boolean loading;
    public boolean showEmpty;
    public View emptyView;
    public View progressView;
    public RecyclerView recyclerView;
    public Object galleryState;
    public boolean selectionMode;
    /**
     * Insertion-ordered, so selected items keep the order they were picked in.
     */
    public final Set<MediaItem> selectedItems = new LinkedHashSet<>();
    public final ContentObserver contentObserver = new ContentObserver(uiHandler) {
        @Override
        public void onChange(boolean selfChange) {
            refresh(MediaGalleryFragmentBase.this);
        }
    };

    public void injectFragment() {
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Falls back to the MediaGalleryFragment subclass's own adapter when none was set.
        if (adapter == null && this instanceof MediaGalleryFragment) {
            adapter = (RecyclerView.Adapter) ((MediaGalleryFragment) this).adapter;
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        RecyclerFastScroller scroller = new RecyclerFastScroller(inflater.getContext());
        scroller.setId(R.id.scroller);
        root.addView(scroller, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END));
        TextView empty = new TextView(inflater.getContext());
        empty.setId(R.id.empty_text);
        empty.setText(R.string.gallery_no_media);
        empty.setGravity(Gravity.CENTER);
        emptyView = empty;
        root.addView(empty, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // loaded is still false here, so this first updateState keeps the empty text hidden until
        // data has arrived.
        showEmpty = true;
        updateState();
        return root;
    }

    public ActivityHost A1A() {
        FragmentActivity activity = getActivity();
        return activity instanceof ActivityHost ? (ActivityHost) activity : null;
    }

    public static void refresh(MediaGalleryFragmentBase fragment) {
        if (fragment.adapter != null) {
            // count is not recomputed here; only onGalleryState and loadItems update it.
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.updateState();
    }

    public ActivityHost getParentHost() {
        return A1A();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void releaseSelection() {
        selectionMode = false;
        selectedItems.clear();
        updateUi();
    }

    public boolean onSelectionToggle(MediaItem item, ThumbView view) {
        if (!selectionMode) {
            selectionMode = true;
        }
        // Remove-then-add toggles membership, selection mode ends once the last item is removed,
        // and true is always returned. Toggling A on gives {A}; toggling it again leaves an empty
        // set and selectionMode false.
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
        if (view != null) {
            view.setSelected(selectedItems.contains(item));
        }
        if (selectedItems.isEmpty()) {
            selectionMode = false;
        }
        return true;
    }

    public void onGalleryState(Object state) {
        galleryState = state;
        // Only a List state with a GalleryAdapter replaces the items and marks the data loaded;
        // any other state is just stored before the refresh.
        if (state instanceof List && adapter instanceof GalleryAdapter) {
            GalleryAdapter items = (GalleryAdapter) adapter;
            items.items.clear();
            items.items.addAll((List) state);
            count = items.getCount();
            loaded = true;
        }
        refresh(this);
    }

    public void updateState(boolean forceRefresh, boolean showProgress) {
        loadItems(forceRefresh, showProgress);
    }

    public void loadItems(boolean forceRefresh, boolean showProgress) {
        setLoading(showProgress);
        // A forced refresh clears count and loaded until the posted step below sets them again.
        if (forceRefresh) {
            count = 0;
            loaded = false;
        }
        // Posted to the main looper, so the recount runs after the current message and reads the
        // adapter's item count at that time; it then marks the data loaded and hides the progress
        // bar.
        uiHandler.post(() -> {
            if (adapter != null) {
                count = adapter.getItemCount();
                adapter.notifyDataSetChanged();
            }
            loaded = true;
            setLoading(false);
        });
    }

    public void onCursorReady() {
        loaded = true;
    }

    public void updateUi() {
        refresh(this);
    }

    public void updateState() {
        // Loaded with count 0 shows the empty text, while count 5 or data not yet loaded hides it;
        // the null checks cover calls made before onCreateView.
        boolean empty = showEmpty && loaded && count == 0;
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (progressView != null) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        updateState();
    }
}
