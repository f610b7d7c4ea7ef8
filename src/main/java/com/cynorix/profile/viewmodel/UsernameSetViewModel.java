/*
 * View model for entering a username: it holds the typed text, lazy errorText, loading and
 * submitEnabled values, and view-state holders for the username and the pin. showResult turns a
 * UsernameResult into either saving username through MeManager or an error string in errorText.
 * onAction turns submit and 404 actions into MeManager.setUsername calls, and onContactUpdated
 * feeds the new name for ownJid into usernameInput. The contact observable and the username
 * checker arrive through LazyProviders, and onCleared unregisters from the observable and cancels
 * pendingJob.
 */
package com.cynorix.profile.viewmodel;

import app.ui.ActionHandler;
import app.ui.ActivityUtils2;
import app.ui.AuthTokenProvider;
import app.ui.BaseViewModel;
import X.ButtonState;
import X.ContactObserver;
import X.ErrorCodeAction;
import X.ErrorResult;
import app.ui.ErrorWrapper;
import X.IgnoreAction;
import app.ui.InstallmentSelector;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.MeManager;
import app.ui.ModeLoaderHolder;
import X.MutableValueFlow;
import app.ui.ObserverSlot;
import app.ui.PaymentsCoordinator;
import app.ui.Preconditions;
import app.ui.ResultCode;
import X.ServerErrorResult;
import X.SubmitAction;
import X.SuccessResult;
import X.UsernameAction;
import X.UsernameJids;
import X.UsernameResult;
import X.ViewModelSupplier;
import app.ui.ViewUtils;

import com.cynorix.R;
import com.lanvedor.jid.UserJid;

public final class UsernameSetViewModel extends BaseViewModel
        implements ActionHandler, ContactObserver {
    /**
     * Null when nothing is pending; onCleared cancels it and resets it to null.
     */
    public ObserverSlot pendingJob;
    public final MeManager meManager;
    public final LazyProvider observable;
    /**
     * Queried with get() by the onUsernameInputUpdated block each time its wait ends.
     */
    public final LazyProvider usernameCheckerProvider;
    public final InstallmentSelector stringProvider;
    public final ModeLoaderHolder usernameViewState;
    public final ModeLoaderHolder pinViewState;
    public final LazyValue usernameInput;
    public final LazyValue errorText;
    public final LazyValue loading;
    public final LazyValue submitEnabled;
    /**
     * Saved through MeManager by showResult on success; starts as an empty string.
     */
    public String username;
    public final LazyValue viewState;

    public UsernameSetViewModel(MeManager meManagerProvider, InstallmentSelector stringProvider,
                                LazyProvider contactObservableProvider,
                                LazyProvider usernameCheckerProvider) {
        super();
        Preconditions.checkAllNotNull(meManagerProvider, contactObservableProvider,
                usernameCheckerProvider, stringProvider);
        this.meManager = meManagerProvider;
        this.observable = contactObservableProvider;
        this.usernameCheckerProvider = usernameCheckerProvider;
        this.stringProvider = stringProvider;
        ViewModelSupplier supplier5 = new ViewModelSupplier(this, 8);
        Integer resultCode = ResultCode.DEFAULT;
        this.usernameViewState = new ModeLoaderHolder(resultCode, supplier5);
        ViewModelSupplier supplier6 = new ViewModelSupplier(this, 9);
        this.pinViewState = new ModeLoaderHolder(resultCode, supplier6);
        this.usernameInput = ViewModelSupplier.create(this, 10);
        // These three are made by LazyFactory from a number alone, with no reference to this view
        // model, unlike the ViewModelSupplier values around them.
        this.errorText =
                LazyFactory.create(22);
        this.loading =
                LazyFactory.create(23);
        this.submitEnabled =
                LazyFactory.create(24);
        this.username = "";
        this.viewState = ViewModelSupplier.create(this, 11);
    }

    @Override
    public void onCleared() {
        ActivityUtils2.unregister(this.observable, this);
        ObserverSlot observerSlot = this.pendingJob;
        if (observerSlot != null) {
            observerSlot.cancel(null);
        }
        this.pendingJob = null;
    }

    public void showResult(UsernameResult usernameResult) {
        // Re-enabled before the result is inspected, so every outcome, including the throw for an
        // unknown result, leaves the submit button enabled.
        ErrorWrapper.asMutable(this.submitEnabled)
                .setValue(ButtonState.ENABLED);
        if (Preconditions.areEqual(usernameResult,
                SuccessResult.instance)) {
            // Success stores the current username and leaves errorText as it was.
            this.meManager.setUsername(this.username);
            return;
        }
        MutableValueFlow liveData;
        String errorMessage;
        if (usernameResult instanceof ErrorResult) {
            liveData = ErrorWrapper.asMutable(this.errorText);
            long code = ((ErrorResult) usernameResult).code;
            if (Long.valueOf(code) == null) {
                errorMessage = "";
            } else {
                int errorMessageId;
                // 406 and 40601 share one message and 40602 has its own; any other code, such as
                // 409, falls back to the message setNewPin shows when setPin fails.
                if (code != 406L && code != 40601L) {
                    errorMessageId =
                            code == 40602L ? R.string.APKTOOL_DUMMYVAL_0x7f12249e : R.string.APKTOOL_DUMMYVAL_0x7f12249b;
                } else {
                    errorMessageId = R.string.APKTOOL_DUMMYVAL_0x7f12249d;
                }
                errorMessage = Preconditions.getString(this.stringProvider,
                        errorMessageId);
            }
        } else if (Preconditions.areEqual(usernameResult,
                ServerErrorResult.instance)) {
            liveData = ErrorWrapper.asMutable(this.errorText);
            errorMessage = this.stringProvider.getString2(R.string.APKTOOL_DUMMYVAL_0x7f122499);
        } else {
            // Any other result kind throws after submitEnabled has already been set.
            throw ViewUtils.invalidState();
        }
        liveData.setValue(errorMessage);
    }

    @Override
    public void onAction(UsernameAction usernameAction) {
        MeManager meManager;
        String str;
        if (usernameAction instanceof SubmitAction) {
            meManager = this.meManager;
            // A submit saves the submitted text directly and does not touch the username field.
            str = ((SubmitAction) usernameAction).username;
        } else if (usernameAction instanceof ErrorCodeAction) {
            // Only a 404 clears the stored username.
            if (((ErrorCodeAction) usernameAction).code != 404L) {
                return;
            }
            meManager = this.meManager;
            // Example: code 404 sets the username to an empty string, while 409 returns without
            // calling MeManager.
            str = "";
        } else if (Preconditions.areEqual(usernameAction,
                IgnoreAction.instance)) {
            return;
        } else {
            // Action kinds other than these three throw instead of being ignored.
            throw ViewUtils.invalidState();
        }
        meManager.setUsername(str);
    }

    @Override
    public void onContactUpdated(String oldName, UserJid jid, String newName) {
        // Every update is passed to PaymentsCoordinator.notifyContact first, whatever the jid.
        PaymentsCoordinator.notifyContact(jid, newName);
        // Compared with ==, so usernameInput changes only when jid is the very object held in
        // UsernameJids.ownJid.
        if (jid == UsernameJids.ownJid) {
            AuthTokenProvider.setLiveValue(newName, this.usernameInput);
        }
    }
}
