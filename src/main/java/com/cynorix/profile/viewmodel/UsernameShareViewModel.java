/*
 * View model for sharing the username that holds its injected providers, a loader holder over a
 * view state source, a username flow seeded with the me manager's current name, and a share state
 * built from itself and the me manager. A username change for the self JID is written straight
 * into usernameUpdater, with no coroutine launch, and only when the name actually differs.
 * onCleared unregisters it through observedProvider.
 */
package com.cynorix.profile.viewmodel;

import app.ui.ActivityUtils2;
import app.ui.Assertions;
import app.ui.BaseViewModel;
import app.ui.FlowCollector2;
import app.ui.FlowFactory;
import app.ui.InstallmentSelector;
import app.ui.JidUtils;
import app.ui.Lazy;
import app.ui.ListViewLazy;
import app.ui.MeManager;
import app.ui.ModeLoaderHolder;
import app.ui.MultiTask2;
import app.ui.ContactPickerPresenter;
import app.ui.ResultCode;
import app.ui.UsernameObserver;
import app.ui.ViewStateSource;

import com.lanvedor.jid.UserJid;

public final class UsernameShareViewModel extends BaseViewModel implements UsernameObserver {
  public final InstallmentSelector shareSource;
  public final Lazy usernameProvider;
  public final Lazy observedProvider;
  public final Lazy contactProvider;
  public final ContactPickerPresenter privacyManager;
  public final ModeLoaderHolder usernameStateFlow;
  public final FlowCollector2 usernameUpdater;
  public final ListViewLazy shareState;

  public UsernameShareViewModel(
      final MeManager meManager,
      final InstallmentSelector shareSource,
      final ContactPickerPresenter privacyManager,
      final Lazy usernameProvider,
      final Lazy observedProvider,
      final Lazy contactProvider) {
    // Five references are checked together and privacyManager separately, so a null argument fails
    // construction before any field is assigned.
    Assertions.requireFiveNonNulls(meManager, usernameProvider, observedProvider, contactProvider, shareSource);
    Assertions.checkNotNull(privacyManager, 6);
    this.shareSource = shareSource;
    this.usernameProvider = usernameProvider;
    this.observedProvider = observedProvider;
    this.contactProvider = contactProvider;
    this.privacyManager = privacyManager;
    this.usernameStateFlow = new ModeLoaderHolder(ResultCode.DEFAULT, new ViewStateSource(this, 12));
    // The flow starts with the name the me manager reports at construction; later changes arrive
    // through onUsernameChanged.
    this.usernameUpdater = FlowFactory.create(meManager.getUsername());
    this.shareState = MultiTask2.create(this, meManager, 35);
  }

  @Override
  public void onUsernameChanged(final String oldUsername, final UserJid jid, final String newUsername) {
    Assertions.requireNonNullsReordered(jid, oldUsername, newUsername);
    // jid is compared by value to JidUtils.SELF, so any equal instance matches.
    // Re-notifications with an unchanged name are not pushed.
    if (jid.equals(JidUtils.SELF) && !newUsername.equals(oldUsername)) {
      // setUsername runs synchronously on the caller's thread, unlike the settings and
      // start-conversation view models, which emit from a launched task.
      this.usernameUpdater.setUsername(newUsername);
    }
  }

  @Override
  public void onCleared() {
    ActivityUtils2.unregisterObserver(this.observedProvider, this);
  }
}
