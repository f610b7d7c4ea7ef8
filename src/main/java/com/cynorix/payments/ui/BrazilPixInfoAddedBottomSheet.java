/*
 * Bottom sheet shown after Pix info is added. It holds eleven raw LazyProvider fields for its
 * collaborators and overrides no methods, so its view and lifecycle come from its base class.
 */
package com.cynorix.payments.ui;

import app.ui.LazyProvider;

public class BrazilPixInfoAddedBottomSheet extends Hilt_BrazilPixInfoAddedBottomSheet {
    public LazyProvider abPropsLazy;
    public LazyProvider activityUtilsLazy;
    public LazyProvider paymentFieldStatsLazy;
    public LazyProvider smbActivitiesLazy;
    public LazyProvider wamRuntimeLazy;
    public LazyProvider pixKeyStore;
    public LazyProvider pixAccountManager;
    public LazyProvider pixKeyValidator;
    public LazyProvider pixNotifier;
    public LazyProvider pixLogger;
    public LazyProvider pixSettings;
}
