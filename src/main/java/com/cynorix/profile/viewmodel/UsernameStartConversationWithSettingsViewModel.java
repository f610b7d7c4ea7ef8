/*
 * View model that keeps the username and start-conversation state for its screen. It holds the
 * injected providers and config store, a loader holder over a view state source, a username flow
 * seeded with the me manager's current name, and a start state built from itself and a default
 * config made from the me manager. A username change for the self JID launches a task in the view
 * model's scope that emits the new name into usernameUpdater, and onCleared unregisters it through
 * observedProvider.
 */
package com.cynorix.profile.viewmodel;

import app.ui.ActivityUtils;
import app.ui.ActivityUtils2;
import app.ui.Assertions;
import app.ui.BaseViewModel;
import app.ui.ConfigFactory;
import app.ui.DefaultConfig;
import app.ui.ConfigStore;
import app.ui.FlowCollector2;
import app.ui.FlowFactory;
import app.ui.JidUtils;
import app.ui.Lazy;
import app.ui.ListViewLazy;
import app.ui.MeManager;
import app.ui.ModeLoaderHolder;
import app.ui.MultiTask2;
import app.ui.PaymentsCoordinator;
import app.ui.ResultCode;
import app.ui.UsernameObserver;
import app.ui.ViewModelScopeProvider;
import app.ui.ViewStateSource;

import com.lanvedor.jid.UserJid;

public final class UsernameStartConversationWithSettingsViewModel extends BaseViewModel
    implements UsernameObserver {
  public final Lazy usernameProvider;
  public final Lazy observedProvider;
  public final Lazy phoneNumberProvider;
  public final ConfigStore settingsSource;
  public final ModeLoaderHolder usernameStateFlow;
  public final FlowCollector2 usernameUpdater;
  public final ListViewLazy startState;

  public UsernameStartConversationWithSettingsViewModel(
      final MeManager meManager,
      final Lazy usernameProvider,
      final Lazy observedProvider,
      final Lazy phoneNumberProvider,
      final ConfigStore settingsSource) {
    Assertions.requireFiveNonNulls(
        meManager, usernameProvider, observedProvider, phoneNumberProvider, settingsSource);
    // The default config is used only to build startState and is not kept in a field.
    DefaultConfig defaultConfig = ConfigFactory.create(meManager, 16);
    this.usernameProvider = usernameProvider;
    this.observedProvider = observedProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.settingsSource = settingsSource;
    this.usernameStateFlow =
        new ModeLoaderHolder(
            ResultCode.DEFAULT, new ViewStateSource(this, 13));
    // The flow starts from the name known at construction; onUsernameChanged feeds later changes
    // through a launched emit rather than a direct set.
    this.usernameUpdater = FlowFactory.create(meManager.getUsername());
    this.startState = MultiTask2.create(this, defaultConfig, 36);
  }

  @Override
  public void onUsernameChanged(final String username, final UserJid userJid, final String newUsername) {
    PaymentsCoordinator.validateInput(userJid, newUsername);
    // userJid is compared by value to JidUtils.SELF, so any equal instance matches. The emit runs
    // in the view model's scope and ends with it.
    if (userJid.equals(JidUtils.SELF)) {
      ActivityUtils.launchCoroutine(
          new UsernameStartConversationWithSettingsViewModel$onUsernameChanged$1(
              this, newUsername, null),
          ViewModelScopeProvider.forViewModel(this));
    }
  }

  @Override
  public void onCleared() {
    ActivityUtils2.unregisterObserver(this.observedProvider, this);
  }
}
