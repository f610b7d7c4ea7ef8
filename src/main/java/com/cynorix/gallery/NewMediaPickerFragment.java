/*
 * Picker fragment that adds a strip of chosen media to the gallery grid. onViewCreated finds the
 * optional strip container and the required list, attaches a SelectedMediaAdapter when the
 * superclass has a mediaSource, and binds the done button. onDestroyView releases these views, so
 * other methods null-check them. selectedItems is the fragment's own record of picks:
 * toggleSelection adds or removes items up to maxSelection and syncs the strip, and
 * updateSelectionUi resyncs it on resume and after a clear. In group chats, onSelectionToggle is
 * gated by an AbProps flag and can enter selection mode from the first menu item.
 */
package com.cynorix.gallery;

import app.ui.AbProps;
import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.ui.ClickBinder;
import app.ui.CollectionFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ErrorWrapper;
import app.ui.JidUtils;
import app.ui.MediaItem;
import app.ui.MediaSelectionListener;
import app.ui.MediaSource;
import app.ui.MediaTray;
import app.ui.Preconditions;
import app.ui.RecyclerAdapter;
import app.ui.SelectedMediaAdapter;
import app.ui.SnackbarHelper;
import app.ui.ThumbView;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;

import java.util.Set;

public class NewMediaPickerFragment extends Hilt_NewMediaPickerFragment {
    @Override
    public View onCreateView(final Bundle savedInstanceState, final LayoutInflater inflater, final ViewGroup container) {
        Preconditions.checkNotNull(inflater, 0);
        // Kept because onViewCreated builds the SelectedMediaAdapter with it and throws through
        // throwMissingField if it was never set.
        this.layoutInflater = inflater;
        return inflater.inflate(R.layout.new_media_picker_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener and adapter and nulling the fields leaves this fragment holding
        // no references to the destroyed view hierarchy.
        if (this.doneButton != null) {
            this.doneButton.setOnClickListener(null);
        }
        this.doneButton = null;

        if (this.selectedList != null) {
            this.selectedList.setAdapter(null);
        }
        this.selectedList = null;
        this.selectedContainer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSelectionUi();
    }

    @Override
    public void onViewCreated(final Bundle savedInstanceState, final View view) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // The container is optional and may stay null; every later use of selectedContainer checks
        // for that.
        this.selectedContainer = ViewUtils.findOptionalView(view, R.id.gallery_selected_container);
        Preconditions.checkNotNull(view.getContext());

        this.selectedList = (RecyclerView) CoroutineHelper.findViewOrThrow(view, R.id.gallery_selected_media);

        this.selectedList.A0R = true;

        // Without a mediaSource no adapter is attached, and the instanceof checks in
        // updateSelectionUi and toggleSelection then skip the adapter updates.
        MediaSource y = super.mediaSource;
        if (y != null) {
            final LayoutInflater inflater = this.layoutInflater;
            if (inflater == null) {
                Preconditions.throwMissingField("inflater");
                throw null;
            }
            final MediaSelectionListener listener = new MediaSelectionListener(this);
            final SelectedMediaAdapter selectedMediaAdapter = new SelectedMediaAdapter(inflater, y, listener);

            this.selectedList.setAdapter(selectedMediaAdapter);

            final LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            layoutManager.A1a(0);
            this.selectedList.setLayoutManager(layoutManager);
        }
        this.doneButton = CoroutineHelper.findViewOrThrow(view, R.id.gallery_done_btn);
        ClickBinder.bindClick(this.doneButton, this, 14);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Preconditions.checkNotNulls(menu, inflater);
        super.onCreateOptionsMenu(menu, inflater);
        // Stored so that onSelectionToggle can inspect the menu's first item.
        this.optionsMenu = menu;
    }

    @Override
    public boolean onSelectionToggle(final MediaItem item, final ThumbView view) {
        // Group chats refuse the toggle unless gallerySelectKey is enabled; other chats skip this
        // check entirely.
        if (JidUtils.isGroupJid(chatJid)){
            AbProps abConfig = getAbConfig();
            if (!AbPropsReader.isEnabled(AbPropsKeys.gallerySelectKey, abConfig, 5643)) {
                return false;
            }
        }
        // A toggle outside selection mode enters selection mode only when the first menu item is
        // menuitem_select_multiple; the superclass then handles the toggle itself.
        if (!isSelectionMode() && this.optionsMenu != null && this.optionsMenu.size() > 0 && this.optionsMenu != null) {
            final MenuItem item2 = this.optionsMenu.getItem(0);
            if (item2 != null && item2.getItemId() == R.id.menuitem_select_multiple) {
                enterSelectionMode();
                releaseSelection();
            }
        }
        return super.onSelectionToggle(item, view);
    }

    @Override
    public void onSelectionCleared() {
        super.onSelectionCleared();
        // The local set is emptied and then resynced, so the strip hides after a clear.
        this.selectedItems.clear();
        updateSelectionUi();
    }

    private void updateSelectionUi() {
        // When the base selection reports nothing selected, the local set is cleared too, so the
        // strip cannot show items left from before.
        if (this.selectionState.getSelected().isEmpty()) {
            this.selectedItems.clear();
        }

        final Set<MediaItem> selectedItems = this.selectedItems;
        // Visibility follows whether the set has items; an empty set gives visibilityOf(false).
        final int visibility = ConversationPresenterFactory.visibilityOf(ErrorWrapper.isNotEmpty(selectedItems));
        if (this.selectedContainer == null || this.selectedContainer.getVisibility() != visibility) {
            if (this.selectedContainer != null) {
                this.selectedContainer.setVisibility(visibility);
            }
        }

        // The list's A0B value is typed as its adapter, and only a SelectedMediaAdapter receives
        // the set.
        final RecyclerAdapter<?, ?> adapter = (this.selectedList != null) ? this.selectedList.A0B : null;
        final SelectedMediaAdapter selectedMediaAdapter = (SelectedMediaAdapter) ((adapter instanceof SelectedMediaAdapter) ? adapter : null);
        if (selectedMediaAdapter != null) {
            selectedMediaAdapter.setSelectedItems(selectedItems);
        }
    }

    @Override
    public void toggleSelection(final MediaItem item) {
        // After the superclass runs, selection mode removes an item already present; otherwise the
        // item is added only while size is below maxSelection. With maxSelection 10, a set of 9
        // grows to 10, but a set of 10 stays unchanged.
        super.toggleSelection(item);
        if (isSelectionMode()) {
            if (!this.selectedItems.remove(item)) {
                // Unless suppressLimitMessage is set, SnackbarHelper receives the count from
                // before any add.
                if (!suppressLimitMessage) {
                    SnackbarHelper.showMaxSelectionMessage((MediaGalleryFragmentBase) this, this.selectedItems.size());
                }
                if (this.selectedItems.size() < this.maxSelection) {
                    this.selectedItems.add(item);
                }
            }

            final int visibility = ConversationPresenterFactory.visibilityOf(ErrorWrapper.isNotEmpty(this.selectedItems));
            if (this.selectedContainer == null || this.selectedContainer.getVisibility() != visibility) {
                if (this.selectedContainer != null) {
                    this.selectedContainer.setVisibility(visibility);
                }
            }
            final RecyclerAdapter<?, ?> adapter = (this.selectedList != null) ? this.selectedList.A0B : null;
            final SelectedMediaAdapter selectedMediaAdapter = (SelectedMediaAdapter) ((adapter instanceof SelectedMediaAdapter) ? adapter : null);
            if (selectedMediaAdapter != null) {
                selectedMediaAdapter.setSelectedItems(this.selectedItems);
            }
            // When items remain and flag 8882 is on, A0h gets the last index, size - 1, which is 2
            // for three items.
            if (ErrorWrapper.isNotEmpty(this.selectedItems)) {
                final MediaTray tray = this.mediaTray;
                if (tray == null) {
                    Preconditions.throwMissingField("mediaTray");
                    throw null;
                }
                if (AbPropsReader.isEnabled(AbPropsKeys.gallerySelectKey, tray.config, 8882) && this.selectedList != null) {
                    this.selectedList.A0h(this.selectedItems.size() - 1);
                }
            }
            // An emptied set hides the footer unless flag 4261 is on, then returns early.
            if (this.selectedItems.isEmpty()) {
                final MediaTray tray = this.mediaTray;
                if (tray == null) {
                    Preconditions.throwMissingField("mediaTray");
                    throw null;
                }
                if (!AbPropsReader.isEnabled(AbPropsKeys.gallerySelectKey, tray.config, 4261) && super.footer != null) {
                    super.footer.hide();
                }
                return;
            }
        } else {
            // Outside selection mode items are added with no maxSelection check.
            this.selectedItems.add(item);
        }
    }

    /**
     * Final and created in the constructor; it is cleared and filled in place and never replaced.
     */
    public final Set<MediaItem> selectedItems;
    public View doneButton;
    public RecyclerView selectedList;
    public ViewGroup selectedContainer;
    public LayoutInflater layoutInflater;
    public Menu optionsMenu;

    public NewMediaPickerFragment() {
        this.selectedItems = CollectionFactory.newSet();
    }
}
