/*
 * Creates payment-related view models, copying the dependencies each one needs out of the owning
 * activity or screen in owner and combining them with argument. Variant 0 builds a virality link
 * verifier model from a Uri and checks the requested class first. Variants 1 and 2 build payment
 * screen and payment details models from a PaymentRequestInfo. Any other value builds a payment
 * summary model the same way. None of these three looks at the requested class.
 */
package com.facebook.redex;

import app.ui.ActivityBase;
import app.ui.BaseViewModel;
import X.BrazilViralityLinkParser;
import app.ui.DialogToastActivity;
import X.Localization;
import X.MainThreadHandler;
import app.ui.MessageStore;
import X.PaymentDetailsScreen;
import X.PaymentDetailsViewModel;
import X.PaymentMethodStore;
import X.PaymentRequestInfo;
import X.PaymentScreen;
import X.PaymentScreenViewModel;
import X.PaymentSettings;
import X.PaymentStepTracker;
import X.PaymentSummaryScreen;
import X.PaymentSummaryViewModel;
import X.SystemServices;
import app.ui.TimeProvider;
import app.ui.TransactionStore;
import X.Utils;
import X.ViewModelCreator;
import X.ViralityLinkParser;
import X.ViralityLinkVerifierViewModel;

import android.net.Uri;

import com.cynorix.payments.ui.BrazilViralityLinkVerifierActivity;
import com.cynorix.payments.ui.ViralityLinkVerifierActivity;

public class IDxFactoryShape60S0200000_3_I1 implements ViewModelCreator {
    // Selects which merged factory body runs.
    public final int variant;
    /**
     * owner supplies dependencies and argument is the per-instance input; the constructor takes
     * argument first and owner last.
     */
    public Object owner;
    public Object argument;

    public IDxFactoryShape60S0200000_3_I1(Object argument, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public BaseViewModel create(Class cls) {
        switch (this.variant) {
            case 0:
                // Only this variant checks cls, and it needs an exact class match, so any other
                // class, including a subclass, goes to the exception below.
                if (cls.equals(ViralityLinkVerifierViewModel.class)) {
                    Uri uri = (Uri) this.argument;
                    ViralityLinkVerifierActivity viralityLinkVerifierActivity = (ViralityLinkVerifierActivity) this.owner;
                    MainThreadHandler mainThreadHandler = ((ActivityBase) viralityLinkVerifierActivity).mainThreadHandler;
                    // The parser follows the owner's runtime type: a
                    // BrazilViralityLinkVerifierActivity gets a BrazilViralityLinkParser, and any
                    // other ViralityLinkVerifierActivity gets the base ViralityLinkParser.
                    ViralityLinkParser linkParser = viralityLinkVerifierActivity instanceof BrazilViralityLinkVerifierActivity ? new BrazilViralityLinkParser() : new ViralityLinkParser();
                    return new ViralityLinkVerifierViewModel(uri, viralityLinkVerifierActivity.userDirectory, ((DialogToastActivity) viralityLinkVerifierActivity).appState, mainThreadHandler, viralityLinkVerifierActivity.transactionStore, viralityLinkVerifierActivity.accountStore, viralityLinkVerifierActivity.credentialStore, viralityLinkVerifierActivity.paymentsManager, linkParser, viralityLinkVerifierActivity.providerStore);
                }
                // Reached only when cls is not the verifier model; it throws what
                // Utils.illegalArgument returns, with a message naming the unexpected class.
                throw Utils.illegalArgument(Utils.concat("Not aware about view model :", cls));
            case 1:
                // argument is cast to PaymentRequestInfo and passed next to last, just before the
                // payment logger.
                PaymentScreen paymentScreen = (PaymentScreen) this.owner;
                return new PaymentScreenViewModel(paymentScreen.countryConfig, paymentScreen.mainThreadHandler, paymentScreen.localization, paymentScreen.timeProvider, paymentScreen.systemServices, paymentScreen.transactionStore, paymentScreen.paymentsManager, (PaymentRequestInfo) this.argument, paymentScreen.paymentLogger);
            case 2:
                // The constructor below takes sixteen arguments in a fixed positional order, and
                // the locals only name the first nine, so any change must keep the
                // PaymentDetailsViewModel parameter order.
                PaymentDetailsScreen detailsScreen = (PaymentDetailsScreen) this.owner;
                MainThreadHandler handler = detailsScreen.mainThreadHandler;
                Localization localization = detailsScreen.localization;
                MessageStore messageStore = detailsScreen.messageStore;
                PaymentMethodStore paymentMethodStore = detailsScreen.paymentMethodStore;
                TimeProvider timeProvider = detailsScreen.timeProvider;
                SystemServices systemServices = detailsScreen.systemServices;
                PaymentStepTracker stepTracker = detailsScreen.stepTracker;
                PaymentSettings paymentSettings = detailsScreen.paymentSettings;
                TransactionStore transactionStore = detailsScreen.transactionStore;
                return new PaymentDetailsViewModel(handler, localization, messageStore, paymentMethodStore, timeProvider, systemServices, stepTracker, paymentSettings, transactionStore, detailsScreen.paymentsManager, detailsScreen.incentiveManager, (PaymentRequestInfo) this.argument, detailsScreen.fieldStats, detailsScreen.actionManager, detailsScreen.contactFormatter, detailsScreen.workerPool);
            default:
                // Any variant above 2 builds the summary model here.
                PaymentSummaryScreen summaryScreen = (PaymentSummaryScreen) this.owner;
                return new PaymentSummaryViewModel(summaryScreen.mainThreadHandler, summaryScreen.localization, summaryScreen.timeProvider, summaryScreen.systemServices, summaryScreen.transactionStore, summaryScreen.paymentsManager, (PaymentRequestInfo) this.argument);
        }
    }
}
