/*
 * Shared base for the selected-media strip and caption fragments, built around a horizontal-style
 * RecyclerView of the current selection. A1y picks the adapter that matches the concrete subclass
 * and attaches it with a linear layout manager. It then observes selectedTabs on the tabs view
 * model for the view's lifecycle. A1p reverses this: it releases the thumbnail loader, detaches
 * the adapter and drops the RecyclerView reference. The injected fields are filled by the Hilt
 * base's inject before the view exists.
 */
package com.cynorix.gallery.selectedmedia;

import app.ui.LazyProvider;
import app.ui.Preconditions;
import app.ui.LazyValue;
import app.ui.ClipboardProvider;
import app.ui.LazyFactory;
import app.ui.ObservableWrapper;
import app.ui.MediaCache;
import app.ui.LifecycleHost;
import app.ui.ClassWrapper;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.ConversationPresenterFactory;
import app.ui.SelectionObserver;
import app.ui.ViewModelLazyFactory;
import app.ui.SelectedMediaFragmentCallbacksInitializer;
import app.ui.SelectedMediaFragmentViewModelInitializer;
import app.ui.ActivityViewModelOwnerLookupD;
import app.ui.ActivityViewModelStoreLookupD;
import app.ui.ActivityViewModelExtrasLookupD;
import app.ui.SelectedMediaAdapter;
import app.ui.MediaThumbnailLoader;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.gallery.viewmodel.GalleryTabsViewModel;

public abstract class SelectedMediaFragmentBase extends Hilt_SelectedMediaFragmentBase {
    /**
     * These three fields are filled by inject in the Hilt base; the shown code here does not read
     * them.
     */
    public MediaCache mediaCache;
    public ClipboardProvider mediaLayoutHelper;
    public LazyProvider mediaSelectionListener;
    public RecyclerView recyclerView;

    /**
     * Created once per fragment instance, when the fragment is constructed.
     */
    public final Handler handler = ConversationPresenterFactory.newHandler();

    public final LazyValue callbacksLazy;

    /**
     * Despite its name, A1p reads this value as a MediaThumbnailLoader.
     */
    public final LazyValue captionAdapterLazy;

    /**
     * View model created through the lookup trio below and shared with subclasses, which read its
     * selection and send state.
     */
    public final LazyValue galleryTabsViewModel;

    public SelectedMediaFragmentBase(int i) {
        super(i);
        this.callbacksLazy = LazyFactory.lazy(new SelectedMediaFragmentCallbacksInitializer(this));
        this.captionAdapterLazy = LazyFactory.lazy(new SelectedMediaFragmentViewModelInitializer(this));
        ClassWrapper tabsViewModelClass = ViewUtils.classOf(GalleryTabsViewModel.class);
        this.galleryTabsViewModel = ViewModelLazyFactory.create(new ActivityViewModelOwnerLookupD(this), new ActivityViewModelStoreLookupD(this), new ActivityViewModelExtrasLookupD(this), tabsViewModelClass);
    }

    @Override
    public void A1p() {
        super.A1p();
        ((MediaThumbnailLoader) this.captionAdapterLazy.getValue()).release();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Clearing the adapter lets the adapter drop its hold on the views, which are about to
            // be destroyed.
            recyclerView.setAdapter(null);
        }
        this.recyclerView = null;
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        RecyclerView recyclerView;
        SelectedMediaAdapter selectedMediaAdapter;
        Preconditions.checkNotNullParameter(view, 0);
        View rootView = this.A0B;
        // Without a root view or a gallery_selected_media RecyclerView, recyclerView stays null
        // and later subclass steps that need it are skipped.
        if (!(rootView == null || (recyclerView = UiHelpers.findRecyclerView(rootView, R.id.gallery_selected_media)) == null)) {
            recyclerView.A0R = true;
            // Any instance that is not a strip fragment is cast to a caption fragment, so a third
            // subclass would fail this cast.
            if (this instanceof SelectedMediaStripFragment) {
                selectedMediaAdapter = (SelectedMediaAdapter) ((SelectedMediaStripFragment) this).adapterLazy.getValue();
            } else {
                selectedMediaAdapter = (SelectedMediaAdapter) ((SelectedMediaCaptionFragment) this).adapter.getValue();
            }
            recyclerView.setAdapter(selectedMediaAdapter);
            recyclerView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            layoutManager.A1a(0);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            recyclerView = null;
        }
        this.recyclerView = recyclerView;
        GalleryTabsViewModel galleryTabsViewModel = (GalleryTabsViewModel) this.galleryTabsViewModel.getValue();
        LifecycleHost viewLifecycle = A1E();
        // Observation is tied to the view lifecycle from A1E, so it ends when the view is
        // destroyed.
        ObservableWrapper.of(galleryTabsViewModel.selectedTabs).observe(viewLifecycle, new SelectionObserver(this, 21));
    }
}
