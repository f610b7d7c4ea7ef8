/*
 * Stores a picture manager, a MeManager and a string provider, each checked non-null, and builds
 * successState through LazyUtils.create from this view model.
 */
package com.cynorix.profile.viewmodel;

import app.ui.BaseViewModel;
import app.ui.InstallmentSelector;
import app.ui.LazyUtils;
import app.ui.LazyValue;
import app.ui.MeManager;
import app.ui.PictureManager;
import app.ui.Preconditions;

public final class UsernameSetSuccessDialogViewModel extends BaseViewModel {
    public final PictureManager pictureManager;
    public final MeManager meManager;
    public final InstallmentSelector stringProvider;
    public final LazyValue successState;

    public UsernameSetSuccessDialogViewModel(MeManager meManager, PictureManager pictureManager, InstallmentSelector stringProvider) {
        super();
        Preconditions.checkArgsNotNull(pictureManager, meManager, stringProvider);
        this.pictureManager = pictureManager;
        this.meManager = meManager;
        this.stringProvider = stringProvider;
        // Built after the three fields are assigned, so they are already set when this view model
        // is handed to LazyUtils.create.
        this.successState = LazyUtils.create(this, 13);
    }
}
