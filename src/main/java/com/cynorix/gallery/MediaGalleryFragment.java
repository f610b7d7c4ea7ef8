/*
 * Shows a chat's media gallery and forwards thumbnail taps to the host screen. onViewCreated gets
 * MediaGalleryViewModel, observes its state for the view's lifetime, and stores the host
 * activity's jid as galleryHost. It then requests an update, wires scrolling and the fast scroller
 * when the host is a MediaGalleryActivity, and registers adapterObserver. loadItems passes
 * galleryHost to viewModel.load, so it depends on onViewCreated having set both fields.
 * onSelectionToggle hands messages to a parent ViewHost and checks multiSelectFlag and the
 * selection mode.
 */
package com.cynorix.gallery;

import app.ui.AdapterObservable;
import app.ui.ActivityArgs;
import app.ui.ActivityContext;
import app.ui.ActivityHost;
import app.ui.AttachListener;
import app.ui.Flags;
import app.ui.JabberId;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.ui.LinkPreviewProvider;
import app.ui.LiveDataObservable;
import app.ui.LiveDataObserver;
import app.ui.MediaItem;
import app.ui.MediaMessage;
import app.ui.MediaRepository;
import app.ui.MediaSelectionItem;
import app.ui.MessageObserver;
import app.ui.MessageObserverDelegate;
import app.ui.ObjectUtils;
import app.ui.ServiceInterface;
import app.ui.ThumbView;
import app.ui.ViewHost;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.gallery.viewmodel.MediaGalleryViewModel;
import com.cynorix.scroller.RecyclerFastScroller;
import com.google.android.material.appbar.AppBarLayout;

public class MediaGalleryFragment extends Hilt_MediaGalleryFragment implements AttachListener {
    public MediaGalleryViewModel viewModel;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer registered at the end of onViewCreated, so the adapter no longer
        // calls into this fragment once it is destroyed.
        adapter.unregisterObserver(adapterObserver);
    }

    @Override
    public void onViewCreated(final Bundle saved, final View view) {
        super.onViewCreated(saved, view);
        // viewModel is assigned here and is dereferenced by loadItems, so loading before the view
        // is created would hit a null field.
        viewModel = (MediaGalleryViewModel) ViewUtils.findViewModelOwner(this).get(MediaGalleryViewModel.class);
        final LiveDataObservable state = viewModel.state;
        LiveDataObserver.observe(getViewLifecycleOwner(), state, this, 19);
        JabberId jid = ActivityArgs.extractJid(getHostActivity());
        // The jid is checked before it becomes galleryHost, the key that every later
        // viewModel.load call receives.
        Flags.requireNonNull(jid);
        this.galleryHost = jid;
        updateState(false, true);

        // Scroll and app-bar wiring applies only under MediaGalleryActivity; any other host gets
        // the list without them.
        if (getHostActivity() instanceof MediaGalleryActivity) {
            final RecyclerView recyclerView = super.recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(((MediaGalleryActivity) getHostActivity()).scrollListener);
            }
            // No null check is made here, so a layout used under MediaGalleryActivity must contain
            // R.id.scroller.
            final RecyclerFastScroller scroller = view.findViewById(R.id.scroller);
            scroller.setAppBarLayout((CoordinatorLayout) getHostActivity().findViewById(R.id.coordinator),
                    (AppBarLayout) getHostActivity().findViewById(R.id.appbar));
        }

        adapter.registerObserver(adapterObserver);
    }

    @Override
    public void loadItems(boolean forceRefresh, boolean showProgress) {
        super.loadItems(forceRefresh, showProgress);
        // The superclass handles the flags first; the view model only receives galleryHost, not
        // forceRefresh or showProgress.
        viewModel.load(galleryHost);
    }

    @Override
    public boolean onSelectionToggle(final MediaItem item, final ThumbView view) {
        // Returns false, leaving the tap unhandled, when there is no ViewHost parent or the item
        // has no message; every other path returns true.
        final ActivityHost host = getParentHost();
        final ViewHost viewHost = (host instanceof ViewHost) ? (ViewHost) host : null;
        if (viewHost == null) {
            return false;
        }

        // Assumes every item given here is a MediaSelectionItem; any other MediaItem fails the
        // cast.
        final MediaSelectionItem selectionItem = (MediaSelectionItem) item;
        final MediaMessage message = selectionItem.message;
        if (message == null) {
            return false;
        }

        // An unselected item is consumed without action while the flag is set
        if (!view.isSelected() && ObjectUtils.isTruthy(multiSelectFlag.get())) {
            return true;
        }

        // In selection mode a message the host refuses is marked rejected and the tap is consumed;
        // outside it, the tap asks the host to select the message.
        if (isSelectionMode()) {
            if (!viewHost.canSelect(message)) {
                view.showRejected();
                return true;
            }
        } else {
            viewHost.select(message);
        }

        // Both accepted paths end here, clearing the thumbnail's state.
        view.setState(null);
        return true;
    }

    @Override
    public void onAttach(ActivityContext context) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Selection is released whenever the fragment detaches from its activity.
        releaseSelection();
    }

    public ServiceInterface config;
    public MediaRepository mediaLoader;
    public AdapterObservable adapter;
    public JabberId galleryHost;
    public LinkPreviewProvider loader;
    public LazyProvider uiState;
    public LazyProvider pendingState;
    public final MessageObserver adapterObserver = new MessageObserverDelegate(this, 1);

    /**
     * Read in onSelectionToggle through isTruthy, so a null value counts as unset.
     */
    public final LazyProvider multiSelectFlag = LazyFactory.create(this, 7);
}
