package com.cynorix.community.communitysettings.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of a community's settings screen. */
public class CommunitySettingsViewModel extends ViewModel {
    public final app.ui.LiveDataObservable eventsRelay = new app.ui.LiveDataObservable();
}
