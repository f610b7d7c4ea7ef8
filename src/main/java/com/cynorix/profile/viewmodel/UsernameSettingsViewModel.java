/*
 * View model for the username settings screen that keeps a lazily built username collector, a
 * loader holder and a lazy view state built from the me manager, the privacy manager and itself.
 * When the changed JID is the self JID, it launches a task in its own scope that emits the new
 * name into usernameState. onCleared unregisters it from the observable reached through
 * observableSource.
 */
package com.cynorix.profile.viewmodel;

import app.ui.ActivityUtils;
import app.ui.Assertions;
import app.ui.BaseViewModel;
import app.ui.Lazy;
import app.ui.LazyFactory;
import app.ui.LazyFactory2;
import app.ui.ListViewLazy;
import app.ui.MeManager;
import app.ui.ModeLoaderHolder;
import app.ui.MultiTaskAction;
import app.ui.JidUtils;
import app.ui.PrivacyManager;
import app.ui.ResultCode;
import app.ui.UiHelpers;
import app.ui.UsernameObserver;
import app.ui.ViewModelScopeProvider;

import com.lanvedor.jid.UserJid;

public final class UsernameSettingsViewModel extends BaseViewModel implements UsernameObserver {
  public final Lazy observableSource;
  public final ListViewLazy usernameState;
  public final ModeLoaderHolder usernameStateFlow;
  public final ListViewLazy viewState;

  public UsernameSettingsViewModel(
      final MeManager meManager,
      final PrivacyManager privacyManager,
      final Lazy observableSource) {
    Assertions.requireNonNulls(meManager, privacyManager, observableSource);
    this.observableSource = observableSource;
    this.usernameState = LazyFactory2.create(meManager, 33);
    this.usernameStateFlow =
        new ModeLoaderHolder(
            ResultCode.DEFAULT, new LazyFactory2(this, 34));
    this.viewState =
        LazyFactory.createLazy(new MultiTaskAction(meManager, this, privacyManager, 2));
  }

  @Override
  public void onUsernameChanged(final String oldUsername, final UserJid jid, final String newUsername) {
    Assertions.checkNotNullAt(jid, 0, newUsername);
    // Changes for other users are ignored, so only the self user's name feeds the settings state.
    if (JidUtils.isSelf(jid)) {
      ActivityUtils.launchCoroutine(
          new UsernameSettingsViewModel$onUsernameChanged$1(this, newUsername, null),
          ViewModelScopeProvider.forViewModel(this));
    }
  }

  @Override
  public void onCleared() {
    // Unregistering here ties the observer to the view model's lifetime, so later username changes
    // no longer launch tasks on it.
    UiHelpers.getObservable(this.observableSource).unregisterObserver(this);
  }
}
