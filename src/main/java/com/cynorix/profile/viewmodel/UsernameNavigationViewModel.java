/*
 * Navigation view model that turns contact updates into username events: as a ContactObserver it
 * gets the old name, jid and new name and posts UsernameCreatedEvent or UsernameUpdatedEvent
 * through postEvent. Its repository supplies the input flow that the onStartAction blocks collect,
 * and onCleared unregisters it from the contact observable.
 */
package com.cynorix.profile.viewmodel;

import X.ContactObservable;
import X.ContactObserver;
import app.ui.ModeLoaderHolder;
import app.ui.Preconditions;
import app.ui.ResultCode;
import X.StateSupplier;
import X.UsernameCreatedEvent;
import X.UsernameJids;
import X.UsernameRepository;
import X.UsernameUpdatedEvent;
import X.ViewModelBase;

import com.lanvedor.jid.UserJid;

public final class UsernameNavigationViewModel extends ViewModelBase
        implements ContactObserver {
    public final ContactObservable observable;
    public final UsernameRepository repository;
    public final ModeLoaderHolder viewState;

    public UsernameNavigationViewModel(ContactObservable observable, UsernameRepository repository) {
        super();
        Preconditions.checkNotNull(observable, repository);
        this.observable = observable;
        this.repository = repository;
        this.viewState = new ModeLoaderHolder(ResultCode.DEFAULT, new StateSupplier(this, 32));
    }

    @Override
    public void onCleared() {
        // Stops the observable from calling onContactUpdated on a cleared instance.
        this.observable.unregisterObserver(this);
    }

    @Override
    public void onContactUpdated(String oldName, UserJid jid, String newName) {
        Preconditions.checkParamsNotNull(jid, oldName, newName);
        Object event;
        // A first username gets its own event; any later change a shared one.
        if (UsernameJids.isUsernameJid(jid) && oldName.length() == 0 && newName.length() > 0) {
            event = new UsernameCreatedEvent(newName);
        } else {
            if (!UsernameJids.isUsernameJid(jid) || oldName.equals(newName)) {
                return;
            }
            event = UsernameUpdatedEvent.INSTANCE;
        }
        postEvent(event);
    }
}
