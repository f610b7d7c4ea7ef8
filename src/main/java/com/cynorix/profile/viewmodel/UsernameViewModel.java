/*
 * View model for viewing and setting the username. handleAction updates the me manager for set and
 * error actions, then pushes the name read back from the me manager to the view held in
 * usernameState; other actions change nothing. A username change for the self JID goes straight to
 * that view, and onCleared unregisters the observer through observedProvider.
 */
package com.cynorix.profile.viewmodel;

import app.ui.AbPropsReader2;
import app.ui.ActionHandler;
import app.ui.ActivityUtils2;
import app.ui.Assertions;
import app.ui.BaseViewModel;
import app.ui.ErrorAction;
import app.ui.JidUtils;
import app.ui.Lazy;
import app.ui.ListFactory;
import app.ui.ListViewLazy;
import app.ui.MeManager;
import app.ui.ModeLoaderHolder;
import app.ui.PaymentsCoordinator;
import app.ui.ResultCode;
import app.ui.SetUsernameAction;
import app.ui.UsernameAction;
import app.ui.UsernameObserver;
import app.ui.UsernameRepository;
import app.ui.ViewStateSource;

import com.lanvedor.jid.UserJid;

public final class UsernameViewModel extends BaseViewModel
    implements ActionHandler, UsernameObserver {
  public final MeManager meManager;
  public final Lazy observedProvider;
  public final UsernameRepository usernameRepository;
  public final Lazy contactProvider;
  public final ModeLoaderHolder usernameStateFlow;
  public final ListViewLazy usernameState;

  public UsernameViewModel(
      final MeManager meManager,
      final UsernameRepository usernameRepository,
      final Lazy observedProvider,
      final Lazy contactProvider) {
    Assertions.requireFourNonNulls(
        meManager, observedProvider, usernameRepository, contactProvider);
    this.meManager = meManager;
    this.observedProvider = observedProvider;
    this.usernameRepository = usernameRepository;
    this.contactProvider = contactProvider;
    // usernameState comes from the list factory and later yields the view that receives every
    // displayed name.
    this.usernameState = ListFactory.create(25);
    this.usernameStateFlow =
        new ModeLoaderHolder(
            ResultCode.DEFAULT, new ViewStateSource(this, 14));
  }

  @Override
  public void handleAction(final UsernameAction action) {
    // Example: a set action carrying "abc" stores it and shows "abc"; with an empty string nothing
    // is stored, but the view is still refreshed with the current name.
    if (action instanceof SetUsernameAction) {
      SetUsernameAction setUsernameAction = (SetUsernameAction) action;
      String newUsername = setUsernameAction.newUsername;
      if (newUsername.length() > 0) {
        meManager.setUsername(newUsername);
      }
    } else if (action instanceof ErrorAction) {
      // A 404 error clears the stored username.
      if (((ErrorAction) action).errorCode != 404L) {
        // Any other error code leaves both the stored name and the view as they are.
        return;
      }
      meManager.setUsername("");
    } else {
      return;
    }
    // Reading back from the me manager, rather than reusing the action's value, shows whatever the
    // manager holds after the update.
    String username = meManager.getUsername();
    AbPropsReader2.getView(usernameState).setUsername(username);
  }

  @Override
  public void onUsernameChanged(final String oldUsername, final UserJid actualJid, final String u) {
    PaymentsCoordinator.validateInput(actualJid, u);
    // actualJid is compared by value to JidUtils.SELF, so any equal instance matches. The view
    // takes the name from the callback without re-reading meManager.
    if (actualJid.equals(JidUtils.SELF)) {
      AbPropsReader2.getView(usernameState).setUsername(u);
    }
  }

  @Override
  public void onCleared() {
    ActivityUtils2.unregisterObserver(observedProvider, this);
  }
}
