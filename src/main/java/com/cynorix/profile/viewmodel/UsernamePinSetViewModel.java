/*
 * State holder for setting a username pin. The setNewPin, deletePin and fetchPin coroutine bodies
 * read and write its pin manager, string provider, pinEnabled and errorMessage fields directly,
 * and the usernamePinViewState block reads pinViewState.loader. Renaming or retyping these public
 * fields therefore breaks those bodies.
 */
package com.cynorix.profile.viewmodel;

import app.ui.BaseViewModel;
import X.ButtonState;
import app.ui.InstallmentSelector;
import app.ui.LazyValue;
import app.ui.ModeLoaderHolder;
import X.MutableValueFlow;
import app.ui.ObserverSlot;
import X.PinManager;
import app.ui.Preconditions;
import app.ui.ResultCode;
import X.StateFactory;
import X.UsernameRepository;
import X.ViewModelSupplier;
import app.ui.ViewUtils;

public final class UsernamePinSetViewModel extends BaseViewModel {
    public ObserverSlot pinJob;
    public final UsernameRepository repository;
    public final PinManager pinManager;
    public final InstallmentSelector stringProvider;
    public final ModeLoaderHolder pinViewState;
    public final MutableValueFlow pinEnabled;
    public final MutableValueFlow errorMessage;
    public final LazyValue pinState;

    public UsernamePinSetViewModel(InstallmentSelector stringProvider, PinManager pinManager, UsernameRepository repository) {
        super();
        Preconditions.checkArgsNotNull(repository, pinManager, stringProvider);
        this.repository = repository;
        this.pinManager = pinManager;
        this.stringProvider = stringProvider;
        ViewModelSupplier supplier = new ViewModelSupplier(this, 6);
        Integer mode = ResultCode.DEFAULT;
        this.pinViewState = new ModeLoaderHolder(mode, supplier);
        // Starts ENABLED; setNewPin emits ENABLED again after each setPin call, whatever the
        // result.
        this.pinEnabled = ViewUtils.createLiveData(ButtonState.ENABLED);
        // setNewPin writes an error string here when setPin yields false.
        this.errorMessage = StateFactory.createMutableLiveData();
        this.pinState = ViewModelSupplier.create(this, 7);
    }
}
