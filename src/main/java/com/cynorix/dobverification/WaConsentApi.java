/*
 * Bundles the five dependencies that the age-verification coroutines reach through the
 * repository's api field: userAccount supplies the account id and key, and apiProvider lazily
 * yields the ConsentApiClient that sends the request.
 */
package com.cynorix.dobverification;

import app.ui.ApplicationContextProvider;
import app.ui.AppConfig;
import app.ui.ImageFetcher;
import app.ui.ImageExecutor;
import app.ui.LazyProvider;
import app.ui.Preconditions;

public final class WaConsentApi {
    public final AppConfig consentStore;
    public final ImageFetcher consentListener;
    public final ImageExecutor sessionStore;
    public final ApplicationContextProvider userAccount;
    public final LazyProvider apiProvider;

    public WaConsentApi(ImageFetcher imageFetcher, AppConfig appConfig, ApplicationContextProvider applicationContextProvider, ImageExecutor imageExecutor, LazyProvider lazyProvider) {
        // Checks every argument for null before any field is assigned; note the check's argument
        // order differs from the parameter order.
        Preconditions.checkParametersNotNull(appConfig, imageFetcher, imageExecutor, applicationContextProvider, lazyProvider);
        this.consentStore = appConfig;
        this.consentListener = imageFetcher;
        this.sessionStore = imageExecutor;
        this.userAccount = applicationContextProvider;
        this.apiProvider = lazyProvider;
    }
}
