/*
 * Fragment that holds its collaborators as fields and builds its view model lazily from itself.
 */
package com.cynorix.events;

import X.EventUtilsHolder;

public final class EventInfoFragment extends Hilt_EventInfoFragment {
    public Object presenter;
    public Object eventRepository;
    public Object abPropsProvider;
    public Object contactsProvider;
    public EventUtilsHolder holder;
    public Object messageSelector;
    public Object linkPreviewProvider;
    public Object conversationFactory;
    public final app.ui.LazyValue viewModel = app.ui.LazyFactory.lazy(new app.ui.EventInfoViewModelProvider(this));

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, rather than
     * returning null.
     */
    public androidx.fragment.app.FragmentActivity A18() {
        return requireActivity();
    }
}
