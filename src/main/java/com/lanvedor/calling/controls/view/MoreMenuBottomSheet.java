/*
 * Shows the more-menu bottom sheet with the more_menu_bottom_sheet layout and the more_menu_theme
 * style. onViewCreated looks up the padlock, header, list and network-health views, binds clicks
 * on the first two and puts the adapter on the list. It then launches a coroutine that collects
 * menu state from stateHolder, which the base class's inject fills on attach. onDestroyView posts
 * "more_menu_dismissed" to the parent fragment manager and drops every view reference, so a later
 * view gets fresh ones.
 */
package com.lanvedor.calling.controls.view;

import app.ui.ActivityUtils;
import app.ui.ClickBinder;
import app.ui.CollectionFactory;
import app.ui.ConversationComponentFactory;
import app.ui.ErrorWrapper;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.MoreMenuStateHolder;
import app.ui.Preconditions;
import app.ui.RecyclerAdapter;
import app.ui.ViewScope;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class MoreMenuBottomSheet extends Hilt_MoreMenuBottomSheet {
    /**
     * Built in the constructor with code 16387, so it belongs to the fragment rather than to any
     * one view and is handed to each new list.
     */
    public final LazyProvider adapter;
    public MoreMenuStateHolder stateHolder;
    public WaImageView padlockView;
    public WaTextView headerLabel;
    public RecyclerView menuItemsList;
    public WaImageView networkHealthIcon;
    public WaTextView networkHealthText;

    public MoreMenuBottomSheet() {
        adapter = LazyFactory.create(16387);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tell the parent that the menu went away.
        Bundle empty = CollectionFactory.createEmptyBundle();
        // The result is posted after super.onDestroyView, so the parent learns of the dismissal
        // each time the view is torn down.
        getParentFragmentManager().setFragmentResult("more_menu_dismissed", empty);
        // The fragment can outlive its view, so these references are cleared to stop them pointing
        // at a destroyed hierarchy.
        padlockView = null;
        headerLabel = null;
        menuItemsList = null;
        networkHealthIcon = null;
        networkHealthText = null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.more_menu_bottom_sheet;
    }

    @Override
    public void onViewCreated(Bundle savedState, View view) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(savedState, view);
        WaImageView padlockCandidate = ViewUtils.findImageView(view, R.id.e2ee_padlock);
        padlockView = padlockCandidate;
        // Each lookup may return null, and only a found view gets a click binding. Codes 18 and 19
        // are passed to ClickBinder as they stand.
        if (padlockCandidate != null) {
            ClickBinder.bind(padlockCandidate, this, 18);
        }

        WaTextView headerCandidate = ViewUtils.findTextView(view, R.id.header_label);
        headerLabel = headerCandidate;
        if (headerCandidate != null) {
            ClickBinder.bind(headerCandidate, this, 19);
        }

        RecyclerView menuItems = ErrorWrapper.findRecyclerView(view, R.id.more_menu_items_list);
        menuItemsList = menuItems;
        if (menuItems != null) {
            // adapter.get() supplies the adapter only when the list view exists.
            menuItems.setAdapter((RecyclerAdapter) adapter.get());
        }

        WaImageView networkIcon = ViewUtils.findImageView(view, R.id.network_health_icon);
        // The network-health views are stored for later updates and get no listeners here.
        networkHealthIcon = networkIcon;
        WaTextView networkText = ViewUtils.findTextView(view, R.id.network_health_text);
        networkHealthText = networkText;

        // Start collecting the menu state for this view.
        ViewScope viewScope = ConversationComponentFactory.getScope(this);
        // The launched body reads stateHolder, so it fails if injection has not run before the
        // view is created.
        ActivityUtils.launchCoroutine(new MoreMenuBottomSheet$onViewCreated$3(this, null), viewScope);
    }

    @Override
    public int getTheme() {
        return R.style.more_menu_theme;
    }
}
