/*
 * Gives a family of bottom-sheet dialog fragments a wrapped component context, a wrapped layout
 * inflater and field injection when they attach. getContext and both onAttach overloads go through
 * initializeComponentContext, which builds the wrapper once and records whether the superclass
 * context was available at that moment; the onAttach overloads then call inject. inject tests the
 * instance against sixteen intermediate classes in a fixed order. The matching branch obtains a
 * FragmentComponent for the fragment, fills base fields from the service graph and assigns that
 * subclass's own dependencies. An instance matching none of them is treated as
 * RoundedBottomSheetDialogFragment and gets base fields only.
 */
package com.cynorix;

import app.ui.OrderDetailRepository;
import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.Defaults;
import app.ui.ActivityComponent;
import app.ui.ProductInfoHolder;
import app.ui.UserNoticeManager;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder;
import app.ui.FragmentComponent;
import app.ui.UserNoticeStore;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.AuthTokenProvider;
import app.ui.PaymentsCoordinator;
import app.ui.PaymentsSharedFactory;
import app.ui.ModelFieldUtils;
import app.ui.ThemeIndex;
import app.ui.InjectorHelper;
import app.ui.OrderItemsFactory;
import app.ui.OrderStatusFactory;
import app.ui.OrderPaymentFactory;
import app.ui.PostcodeFactory;
import app.ui.OrderActions;
import app.ui.PinStore;
import app.ui.OrderStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.biz.catalog.view.Hilt_PostcodeChangeBottomSheet;
import com.cynorix.biz.catalog.view.PostcodeChangeBottomSheet;
import com.cynorix.biz.order.view.fragment.Hilt_OrderDetailFragment;
import com.cynorix.biz.order.view.fragment.OrderDetailFragment;
import com.cynorix.biz.product.view.fragment.Hilt_ProductMoreInfoFragment;
import com.cynorix.biz.product.view.fragment.ProductMoreInfoFragment;
import com.cynorix.businessdirectory.view.fragment.Hilt_LocationOptionPickerFragment;
import com.cynorix.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.cynorix.payments.pin.ui.Hilt_PinBottomSheetDialogFragment;
import com.cynorix.payments.pin.ui.PinBottomSheetDialogFragment;
import com.cynorix.payments.ui.AddPaymentMethodBottomSheet;
import com.cynorix.payments.ui.BrazilAccountRecoveryEligibilityBottomSheet;
import com.cynorix.payments.ui.BrazilPixBottomSheet;
import com.cynorix.payments.ui.BrazilReTosFragment;
import com.cynorix.payments.ui.Hilt_AddPaymentMethodBottomSheet;
import com.cynorix.payments.ui.Hilt_BrazilAccountRecoveryEligibilityBottomSheet;
import com.cynorix.payments.ui.Hilt_BrazilPixBottomSheet;
import com.cynorix.payments.ui.Hilt_BrazilReTosFragment;
import com.cynorix.payments.ui.Hilt_IndiaUpiPaymentRaiseComplaintFragment;
import com.cynorix.payments.ui.Hilt_IndiaUpiPaymentTwoFactorNudgeFragment;
import com.cynorix.payments.ui.Hilt_PaymentIncentiveViewFragment;
import com.cynorix.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.cynorix.payments.ui.IndiaUpiPaymentRaiseComplaintFragment;
import com.cynorix.payments.ui.IndiaUpiPaymentTwoFactorNudgeFragment;
import com.cynorix.payments.ui.PaymentIncentiveViewFragment;
import com.cynorix.payments.ui.PaymentsWarmWelcomeBottomSheet;
import com.cynorix.payments.ui.ReTosFragment;
import com.cynorix.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import com.cynorix.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;
import com.cynorix.payments.ui.international.Hilt_IndiaUpiInternationalExchangeDialogFragment;
import com.cynorix.payments.ui.international.IndiaUpiInternationalExchangeDialogFragment;
import com.cynorix.privacy.usernotice.Hilt_UserNoticeBottomSheetDialogFragment;
import com.cynorix.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_RoundedBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * Wrapper handed out by getContext. Within this class it is assigned only while still null, so
     * a fragment keeps the wrapper built on its first attach or first getContext call, even across
     * later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Result of ContextCheck.isAvailable on the superclass context, taken once when the wrapper is
     * built. getContext relies on it: once true has been recorded, the wrapper keeps being
     * returned even when the superclass context has become null.
     */
    public boolean hasBaseContext;
    /**
     * Guards the fallback branch of inject. It is set to true before any dependency is fetched, so
     * a second attach, or an exception part-way through injection, never leads to another attempt
     * for this instance.
     */
    public boolean injected;

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and no available base context was
        // ever recorded. For example, before the first attach both hold, so the caller gets null
        // instead of a wrapper. In every other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        // The wrapper is built here as well as in onAttach, whichever runs first; every later call
        // reuses the same object.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is passed, together with this fragment, to
        // ConversationPresenterFactory.wrapInflater. The wrapped result is returned instead of the
        // plain inflater, so every inflater this fragment hands out comes from that call.
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached.
        ContextWrapper contextWrapper = this.componentContext;
        // sameActivity starts true, so a first attach with no wrapper yet always passes. It turns
        // false only when a kept wrapper unwraps to another object. Example: the wrapper was built
        // while attached to activity A and the fragment is then attached to B;
        // ContextUnwrapper.unwrap returns A, the reference comparison A != B holds, and checkState
        // receives false.
        boolean sameActivity = true;
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            sameActivity = false;
        }
        // The outcome reaches CoroutineHelper.checkState before the wrapper is reused and before
        // inject runs.
        CoroutineHelper.checkState(sameActivity);
        // Has no effect when a wrapper already exists, so a re-attach keeps the original wrapper
        // rather than building one around the new activity.
        initializeComponentContext();
        // Android's Fragment.onAttach(Context) can also dispatch to the Activity overload, so
        // inject may be called twice for one attach. The injected flags turn the second call into
        // a no-op.
        inject();
    }

    /**
     * Context overload: the same wrapper setup and injection, but without the activity comparison
     * that the Activity overload performs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Injects the dependencies of the concrete generated subclass, once per instance.
    @Override
    public void inject() {
        // The tests run from the user-notice class down to the postcode class, one intermediate
        // class per level. The first match decides which fields are injected and which flag guards
        // them. An instance matching none reaches the innermost block and is injected as a
        // RoundedBottomSheetDialogFragment. A further subclass needs one more instanceof level
        // here, because this class has no other dispatch.
        if (!(this instanceof Hilt_UserNoticeBottomSheetDialogFragment)) {
            if (!(this instanceof Hilt_IndiaUpiInternationalExchangeDialogFragment)) {
                if (!(this instanceof Hilt_PaymentsWarmWelcomeBottomSheet)) {
                    if (!(this instanceof Hilt_PaymentIncentiveViewFragment)) {
                        if (!(this instanceof Hilt_IndiaUpiPaymentTwoFactorNudgeFragment)) {
                            if (!(this instanceof Hilt_IndiaUpiPaymentRaiseComplaintFragment)) {
                                if (!(this instanceof Hilt_BrazilReTosFragment)) {
                                    if (!(this instanceof Hilt_PaymentCustomInstructionsBottomSheet)) {
                                        if (!(this instanceof Hilt_BrazilPixBottomSheet)) {
                                            if (!(this instanceof Hilt_BrazilAccountRecoveryEligibilityBottomSheet)) {
                                                if (!(this instanceof Hilt_AddPaymentMethodBottomSheet)) {
                                                    if (!(this instanceof Hilt_PinBottomSheetDialogFragment)) {
                                                        if (!(this instanceof Hilt_LocationOptionPickerFragment)) {
                                                            if (!(this instanceof Hilt_ProductMoreInfoFragment)) {
                                                                if (!(this instanceof Hilt_OrderDetailFragment)) {
                                                                    if (!(this instanceof Hilt_PostcodeChangeBottomSheet)) {
                                                                        // Fallback branch, guarded by this class's own flag;
                                                                        // once the flag is set, nothing more happens for
                                                                        // this instance.
                                                                        if (!this.injected) {
                                                                            this.injected = true;
                                                                            // The UiHelpers.getGeneratedComponent result is cast
                                                                            // to ComponentHolder and then to FragmentComponent.
                                                                            // An object of another type throws
                                                                            // ClassCastException here, after the flag is already
                                                                            // true.
                                                                            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                                            // This cast succeeds only for
                                                                            // RoundedBottomSheetDialogFragment instances. Any
                                                                            // other subclass not covered by the tests above
                                                                            // fails here with ClassCastException.
                                                                            RoundedBottomSheetDialogFragment roundedBottomSheetDialogFragment = (RoundedBottomSheetDialogFragment) this;
                                                                            // Only base fields are set, from the service graph
                                                                            // reached through the app component; this branch
                                                                            // adds no subclass-specific fields.
                                                                            InjectorHelper.injectBaseFields(fragmentComponent.appComponent.serviceGraph, roundedBottomSheetDialogFragment);
                                                                            return;
                                                                        }
                                                                        // The flag is already set, so a repeat call ends
                                                                        // without touching the component.
                                                                        return;
                                                                    } else if (!((Hilt_PostcodeChangeBottomSheet) this).injected) {
                                                                        ((Hilt_PostcodeChangeBottomSheet) this).injected = true;
                                                                        // Postcode branch, guarded by the flag read through
                                                                        // the cast, which is set to true just before this
                                                                        // lookup. Its values come from three places: the app
                                                                        // component, that component's service graph, and the
                                                                        // fragment component's own providers.
                                                                        FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                                        PostcodeChangeBottomSheet postcodeChangeBottomSheet = (PostcodeChangeBottomSheet) this;
                                                                        AppComponent appComponent = fragmentComponent.appComponent;
                                                                        ServiceGraph serviceGraph = appComponent.serviceGraph;
                                                                        // In every branch the base fields go in first, then
                                                                        // the subclass-specific fields.
                                                                        InjectorHelper.injectBaseFields(serviceGraph, postcodeChangeBottomSheet);
                                                                        postcodeChangeBottomSheet.abProps = AbPropsSource.getAbProps(appComponent);
                                                                        postcodeChangeBottomSheet.systemServices = MessageSelector.getSystemServices(appComponent);
                                                                        // tokenStore is the only field in this branch taken
                                                                        // from the service graph rather than the app
                                                                        // component.
                                                                        postcodeChangeBottomSheet.tokenStore = AuthTokenProvider.getTokenStore(serviceGraph);
                                                                        postcodeChangeBottomSheet.coordinator = PaymentsCoordinator.getCoordinator(appComponent);
                                                                        postcodeChangeBottomSheet.linkifier = ConversationComponentFactory.getLinkifier(appComponent);
                                                                        // postcodeFactory is resolved immediately with get()
                                                                        // from the fragment component's provider and cast to
                                                                        // PostcodeFactory.
                                                                        postcodeChangeBottomSheet.postcodeFactory = (PostcodeFactory) fragmentComponent.postcodeFactoryProvider.get();
                                                                        return;
                                                                    } else {
                                                                        // The postcode flag is already true, so nothing is
                                                                        // injected again.
                                                                        return;
                                                                    }
                                                                } else if (!((Hilt_OrderDetailFragment) this).injected) {
                                                                    ((Hilt_OrderDetailFragment) this).injected = true;
                                                                    // Order detail branch, the largest one. It mixes
                                                                    // values returned directly, providers resolved with
                                                                    // get(), providers wrapped by ProviderWrapper.lazy,
                                                                    // and a constant.
                                                                    FragmentComponent fragmentComponent2 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                                    OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this;
                                                                    AppComponent appComponent2 = fragmentComponent2.appComponent;
                                                                    ServiceGraph serviceGraph2 = appComponent2.serviceGraph;
                                                                    InjectorHelper.injectBaseFields(serviceGraph2, orderDetailFragment);
                                                                    orderDetailFragment.globalUi = MessageSelector.getGlobalUi(appComponent2);
                                                                    orderDetailFragment.abProps = AbPropsSource.getAbProps(appComponent2);
                                                                    orderDetailFragment.clipboard = ConversationComponentFactory.getClipboard(appComponent2);
                                                                    orderDetailFragment.locale = MessageSelector.getLocale(appComponent2);
                                                                    orderDetailFragment.paymentsUtils = PaymentsSharedFactory.getPaymentsUtils(appComponent2);
                                                                    orderDetailFragment.contactNames = MessageSelector.getContactNames(appComponent2);
                                                                    // orderMessage holds the ProviderWrapper.lazy
                                                                    // wrapper around the provider instead of a resolved
                                                                    // value. orderStore, by contrast, calls get() at
                                                                    // injection time.
                                                                    orderDetailFragment.orderMessage = ProviderWrapper.lazy(appComponent2.orderMessageProvider);
                                                                    orderDetailFragment.checkoutHelper = ThemeIndex.getCheckoutHelper(appComponent2);
                                                                    orderDetailFragment.currencyFormatter = PaymentsSharedFactory.getCurrencyFormatter(appComponent2);
                                                                    // The orderStore provider is fetched through a
                                                                    // static accessor on AppComponent and resolved
                                                                    // immediately.
                                                                    orderDetailFragment.orderStore = (OrderStore) AppComponent.getOrderStoreProvider(appComponent2).get();
                                                                    // Defaults.INSTANCE is assigned directly, with no
                                                                    // component lookup involved.
                                                                    orderDetailFragment.defaults = Defaults.INSTANCE;
                                                                    // orderActions is resolved from a provider on the
                                                                    // service graph, not on the app component.
                                                                    orderDetailFragment.orderActions = (OrderActions) ServiceGraph.getOrderActionsProvider(serviceGraph2).get();
                                                                    orderDetailFragment.orderHelper = ThemeIndex.getOrderHelper(appComponent2);
                                                                    orderDetailFragment.transactionStore = PaymentsSharedFactory.getTransactionStore(appComponent2);
                                                                    orderDetailFragment.paymentMethodHelper = ThemeIndex.getPaymentMethodHelper(appComponent2);
                                                                    // orderItemsFactory, orderStatusFactory and
                                                                    // orderPaymentFactory all come from the fragment
                                                                    // component's providers and are resolved now.
                                                                    orderDetailFragment.orderItemsFactory = (OrderItemsFactory) fragmentComponent2.orderItemsFactoryProvider.get();
                                                                    orderDetailFragment.orderStatusFactory = (OrderStatusFactory) fragmentComponent2.orderStatusFactoryProvider.get();
                                                                    // orderInfo wraps the service-graph provider with
                                                                    // ProviderWrapper.lazy rather than resolving it.
                                                                    orderDetailFragment.orderInfo = ProviderWrapper.lazy(ServiceGraph.getOrderInfoProvider(serviceGraph2));
                                                                    orderDetailFragment.contactPhotos = MessageSelector.getContactPhotos(appComponent2);
                                                                    orderDetailFragment.orderPaymentFactory = (OrderPaymentFactory) fragmentComponent2.orderPaymentFactoryProvider.get();
                                                                    // orderNavigator reaches the activity component
                                                                    // through the fragment component, and it is also
                                                                    // wrapped lazily.
                                                                    orderDetailFragment.orderNavigator = ProviderWrapper.lazy(fragmentComponent2.activityComponent.orderNavigatorProvider);
                                                                    orderDetailFragment.serverProps = AbPropsSource.getServerProps(appComponent2);
                                                                    // orderUpdates is wrapped lazily from a
                                                                    // fragment-component provider, while the next field,
                                                                    // orderDetailRepository, is resolved now from the
                                                                    // app component.
                                                                    orderDetailFragment.orderUpdates = ProviderWrapper.lazy(fragmentComponent2.orderUpdatesProvider);
                                                                    orderDetailFragment.orderDetailRepository = (OrderDetailRepository) appComponent2.orderDetailRepositoryProvider.get();
                                                                    return;
                                                                } else {
                                                                    // The order detail flag is already true, so nothing
                                                                    // happens.
                                                                    return;
                                                                }
                                                            } else if (!((Hilt_ProductMoreInfoFragment) this).injected) {
                                                                ((Hilt_ProductMoreInfoFragment) this).injected = true;
                                                                // Product info branch: base fields plus a
                                                                // ProductInfoHolder and a formatter, both obtained
                                                                // through the app component.
                                                                FragmentComponent fragmentComponent3 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                                ProductMoreInfoFragment productMoreInfoFragment = (ProductMoreInfoFragment) this;
                                                                AppComponent appComponent3 = fragmentComponent3.appComponent;
                                                                InjectorHelper.injectBaseFields(appComponent3.serviceGraph, productMoreInfoFragment);
                                                                // The provider comes from a static accessor on
                                                                // AppComponent and is resolved at once; its result
                                                                // is cast to ProductInfoHolder.
                                                                productMoreInfoFragment.productInfoHolder = (ProductInfoHolder) AppComponent.getProductInfoHolderProvider(appComponent3).get();
                                                                productMoreInfoFragment.formatter = ConversationPresenterFactory.getFormatter(appComponent3);
                                                                return;
                                                            } else {
                                                                return;
                                                            }
                                                        } else if (!((Hilt_LocationOptionPickerFragment) this).injected) {
                                                            ((Hilt_LocationOptionPickerFragment) this).injected = true;
                                                            // Location picker branch. locale and locationHelper
                                                            // come from the app component, while locationManager
                                                            // and permissionHelper come from the activity
                                                            // component held by the fragment component.
                                                            FragmentComponent fragmentComponent4 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                            LocationOptionPickerFragment locationOptionPickerFragment = (LocationOptionPickerFragment) this;
                                                            AppComponent appComponent4 = fragmentComponent4.appComponent;
                                                            InjectorHelper.injectBaseFields(appComponent4.serviceGraph, locationOptionPickerFragment);
                                                            locationOptionPickerFragment.locale = MessageSelector.getLocale(appComponent4);
                                                            locationOptionPickerFragment.locationManager = ActivityComponent.getLocationManager(fragmentComponent4.activityComponent);
                                                            locationOptionPickerFragment.locationHelper = ConversationPresenterFactory.getLocationHelper(appComponent4);
                                                            locationOptionPickerFragment.permissionHelper = ActivityComponent.getPermissionHelper(fragmentComponent4.activityComponent);
                                                            return;
                                                        } else {
                                                            return;
                                                        }
                                                    } else if (!((Hilt_PinBottomSheetDialogFragment) this).injected) {
                                                        ((Hilt_PinBottomSheetDialogFragment) this).injected = true;
                                                        // PIN branch: globalUi and formatter come from the
                                                        // app component, and pinStore comes from the service
                                                        // graph.
                                                        FragmentComponent fragmentComponent5 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                        PinBottomSheetDialogFragment pinBottomSheetDialogFragment = (PinBottomSheetDialogFragment) this;
                                                        AppComponent appComponent5 = fragmentComponent5.appComponent;
                                                        InjectorHelper.injectBaseFields(appComponent5.serviceGraph, pinBottomSheetDialogFragment);
                                                        pinBottomSheetDialogFragment.globalUi = MessageSelector.getGlobalUi(appComponent5);
                                                        pinBottomSheetDialogFragment.formatter = ConversationPresenterFactory.getFormatter(appComponent5);
                                                        // pinStore is resolved immediately from the
                                                        // service-graph provider and cast to PinStore.
                                                        pinBottomSheetDialogFragment.pinStore = (PinStore) ServiceGraph.getPinStoreProvider(appComponent5.serviceGraph).get();
                                                        return;
                                                    } else {
                                                        return;
                                                    }
                                                } else if (!((Hilt_AddPaymentMethodBottomSheet) this).injected) {
                                                    ((Hilt_AddPaymentMethodBottomSheet) this).injected = true;
                                                    // Add-payment-method branch: paymentsManager is
                                                    // looked up from the service graph, and abProps and
                                                    // linkifier from the app component.
                                                    FragmentComponent fragmentComponent6 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                    AddPaymentMethodBottomSheet addPaymentMethodBottomSheet = (AddPaymentMethodBottomSheet) this;
                                                    AppComponent appComponent6 = fragmentComponent6.appComponent;
                                                    InjectorHelper.injectBaseFields(appComponent6.serviceGraph, addPaymentMethodBottomSheet);
                                                    addPaymentMethodBottomSheet.abProps = AbPropsSource.getAbProps(appComponent6);
                                                    addPaymentMethodBottomSheet.linkifier = ConversationComponentFactory.getLinkifier(appComponent6);
                                                    addPaymentMethodBottomSheet.paymentsManager = PaymentsSharedFactory.getPaymentsManager(appComponent6.serviceGraph);
                                                    return;
                                                } else {
                                                    return;
                                                }
                                            } else if (!((Hilt_BrazilAccountRecoveryEligibilityBottomSheet) this).injected) {
                                                ((Hilt_BrazilAccountRecoveryEligibilityBottomSheet) this).injected = true;
                                                // Account recovery branch. The service graph is kept
                                                // in a local variable because both the base fields
                                                // and paymentsManager read it.
                                                FragmentComponent fragmentComponent7 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                                BrazilAccountRecoveryEligibilityBottomSheet brazilAccountRecoveryEligibilityBottomSheet = (BrazilAccountRecoveryEligibilityBottomSheet) this;
                                                AppComponent appComponent7 = fragmentComponent7.appComponent;
                                                ServiceGraph serviceGraph3 = appComponent7.serviceGraph;
                                                InjectorHelper.injectBaseFields(serviceGraph3, brazilAccountRecoveryEligibilityBottomSheet);
                                                brazilAccountRecoveryEligibilityBottomSheet.abProps = AbPropsSource.getAbProps(appComponent7);
                                                brazilAccountRecoveryEligibilityBottomSheet.systemServices = MessageSelector.getSystemServices(appComponent7);
                                                brazilAccountRecoveryEligibilityBottomSheet.accountHelper = ConversationComponentFactory.getAccountHelper(appComponent7);
                                                brazilAccountRecoveryEligibilityBottomSheet.linkifier = ConversationComponentFactory.getLinkifier(appComponent7);
                                                // paymentsManager comes from the service graph,
                                                // while the other four fields come from the app
                                                // component.
                                                brazilAccountRecoveryEligibilityBottomSheet.paymentsManager = PaymentsSharedFactory.getPaymentsManager(serviceGraph3);
                                                return;
                                            } else {
                                                return;
                                            }
                                        } else if (!((Hilt_BrazilPixBottomSheet) this).injected) {
                                            ((Hilt_BrazilPixBottomSheet) this).injected = true;
                                            // Pix branch: as in the account recovery branch,
                                            // paymentsManager comes from the service graph and the
                                            // rest from the app component.
                                            FragmentComponent fragmentComponent8 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                            BrazilPixBottomSheet brazilPixBottomSheet = (BrazilPixBottomSheet) this;
                                            AppComponent appComponent8 = fragmentComponent8.appComponent;
                                            ServiceGraph serviceGraph4 = appComponent8.serviceGraph;
                                            InjectorHelper.injectBaseFields(serviceGraph4, brazilPixBottomSheet);
                                            brazilPixBottomSheet.abProps = AbPropsSource.getAbProps(appComponent8);
                                            brazilPixBottomSheet.contactManager = MessageSelector.getContactManager(appComponent8);
                                            brazilPixBottomSheet.paymentsManager = PaymentsSharedFactory.getPaymentsManager(serviceGraph4);
                                            brazilPixBottomSheet.clipboard = ConversationComponentFactory.getClipboard(appComponent8);
                                            brazilPixBottomSheet.paymentMethodHelper = ThemeIndex.getPaymentMethodHelper(appComponent8);
                                            // qrCodeHelper is the only dependency specific to this
                                            // branch; the others also appear in neighbouring
                                            // payment branches.
                                            brazilPixBottomSheet.qrCodeHelper = ConversationComponentFactory.getQrCodeHelper(appComponent8);
                                            return;
                                        } else {
                                            return;
                                        }
                                    } else if (!((Hilt_PaymentCustomInstructionsBottomSheet) this).injected) {
                                        ((Hilt_PaymentCustomInstructionsBottomSheet) this).injected = true;
                                        // Custom instructions branch: the same pattern as Pix,
                                        // without the QR and payment-method helpers but with a
                                        // currency formatter from the app component.
                                        FragmentComponent fragmentComponent9 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                        PaymentCustomInstructionsBottomSheet paymentCustomInstructionsBottomSheet = (PaymentCustomInstructionsBottomSheet) this;
                                        AppComponent appComponent9 = fragmentComponent9.appComponent;
                                        ServiceGraph serviceGraph5 = appComponent9.serviceGraph;
                                        InjectorHelper.injectBaseFields(serviceGraph5, paymentCustomInstructionsBottomSheet);
                                        paymentCustomInstructionsBottomSheet.abProps = AbPropsSource.getAbProps(appComponent9);
                                        paymentCustomInstructionsBottomSheet.contactManager = MessageSelector.getContactManager(appComponent9);
                                        paymentCustomInstructionsBottomSheet.paymentsManager = PaymentsSharedFactory.getPaymentsManager(serviceGraph5);
                                        paymentCustomInstructionsBottomSheet.clipboard = ConversationComponentFactory.getClipboard(appComponent9);
                                        paymentCustomInstructionsBottomSheet.currencyFormatter = PaymentsSharedFactory.getCurrencyFormatter(appComponent9);
                                        return;
                                    } else {
                                        return;
                                    }
                                } else if (!((Hilt_BrazilReTosFragment) this).injected) {
                                    ((Hilt_BrazilReTosFragment) this).injected = true;
                                    // Brazil ReTos branch: abProps, linkifier and tosManager come
                                    // from the app component; accountManager, time and executor
                                    // come from the service graph.
                                    FragmentComponent fragmentComponent10 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                    BrazilReTosFragment brazilReTosFragment = (BrazilReTosFragment) this;
                                    AppComponent appComponent10 = fragmentComponent10.appComponent;
                                    ServiceGraph serviceGraph6 = appComponent10.serviceGraph;
                                    InjectorHelper.injectBaseFields(serviceGraph6, brazilReTosFragment);
                                    // The linkifier assignment after this one goes through a cast
                                    // to ReTosFragment. Java resolves field access by static type,
                                    // so it writes the field as seen from ReTosFragment.
                                    brazilReTosFragment.abProps = AbPropsSource.getAbProps(appComponent10);
                                    ((ReTosFragment) brazilReTosFragment).linkifier = ConversationComponentFactory.getLinkifier(appComponent10);
                                    brazilReTosFragment.tosManager = ModelFieldUtils.getTosManager(appComponent10);
                                    brazilReTosFragment.accountManager = ServiceGraph.getAccountManager(serviceGraph6);
                                    brazilReTosFragment.time = MessageSelector.getTime(serviceGraph6);
                                    brazilReTosFragment.executor = ArrayFiller.getExecutor(serviceGraph6);
                                    return;
                                } else {
                                    return;
                                }
                            } else if (!((Hilt_IndiaUpiPaymentRaiseComplaintFragment) this).injected) {
                                ((Hilt_IndiaUpiPaymentRaiseComplaintFragment) this).injected = true;
                                // Raise complaint branch: only upiHelper from the app component
                                // beyond the base fields.
                                FragmentComponent fragmentComponent11 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                                IndiaUpiPaymentRaiseComplaintFragment indiaUpiPaymentRaiseComplaintFragment = (IndiaUpiPaymentRaiseComplaintFragment) this;
                                AppComponent appComponent11 = fragmentComponent11.appComponent;
                                InjectorHelper.injectBaseFields(appComponent11.serviceGraph, indiaUpiPaymentRaiseComplaintFragment);
                                indiaUpiPaymentRaiseComplaintFragment.upiHelper = ModelFieldUtils.getUpiHelper(appComponent11);
                                return;
                            } else {
                                return;
                            }
                        } else if (!((Hilt_IndiaUpiPaymentTwoFactorNudgeFragment) this).injected) {
                            ((Hilt_IndiaUpiPaymentTwoFactorNudgeFragment) this).injected = true;
                            // Two-factor nudge branch: nudgeHelper and upiHelper, both from the
                            // app component.
                            FragmentComponent fragmentComponent12 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                            IndiaUpiPaymentTwoFactorNudgeFragment indiaUpiPaymentTwoFactorNudgeFragment = (IndiaUpiPaymentTwoFactorNudgeFragment) this;
                            AppComponent appComponent12 = fragmentComponent12.appComponent;
                            InjectorHelper.injectBaseFields(appComponent12.serviceGraph, indiaUpiPaymentTwoFactorNudgeFragment);
                            indiaUpiPaymentTwoFactorNudgeFragment.nudgeHelper = PaymentsSharedFactory.getNudgeHelper(appComponent12);
                            indiaUpiPaymentTwoFactorNudgeFragment.upiHelper = ModelFieldUtils.getUpiHelper(appComponent12);
                            return;
                        } else {
                            return;
                        }
                    } else if (!((Hilt_PaymentIncentiveViewFragment) this).injected) {
                        ((Hilt_PaymentIncentiveViewFragment) this).injected = true;
                        // Payment incentive branch: time and executor come from the service graph,
                        // and globalUi, abProps and linkifier from the app component.
                        FragmentComponent fragmentComponent13 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                        PaymentIncentiveViewFragment paymentIncentiveViewFragment = (PaymentIncentiveViewFragment) this;
                        AppComponent appComponent13 = fragmentComponent13.appComponent;
                        ServiceGraph serviceGraph7 = appComponent13.serviceGraph;
                        InjectorHelper.injectBaseFields(serviceGraph7, paymentIncentiveViewFragment);
                        paymentIncentiveViewFragment.globalUi = MessageSelector.getGlobalUi(appComponent13);
                        paymentIncentiveViewFragment.abProps = AbPropsSource.getAbProps(appComponent13);
                        paymentIncentiveViewFragment.time = MessageSelector.getTime(serviceGraph7);
                        paymentIncentiveViewFragment.executor = ArrayFiller.getExecutor(serviceGraph7);
                        paymentIncentiveViewFragment.linkifier = ConversationComponentFactory.getLinkifier(appComponent13);
                        return;
                    } else {
                        return;
                    }
                } else if (!((Hilt_PaymentsWarmWelcomeBottomSheet) this).injected) {
                    ((Hilt_PaymentsWarmWelcomeBottomSheet) this).injected = true;
                    // Warm welcome branch keeps no reference to the app component; the base fields
                    // and paymentsManager both come from the service graph.
                    FragmentComponent fragmentComponent14 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                    PaymentsWarmWelcomeBottomSheet paymentsWarmWelcomeBottomSheet = (PaymentsWarmWelcomeBottomSheet) this;
                    ServiceGraph serviceGraph8 = fragmentComponent14.appComponent.serviceGraph;
                    InjectorHelper.injectBaseFields(serviceGraph8, paymentsWarmWelcomeBottomSheet);
                    paymentsWarmWelcomeBottomSheet.paymentsManager = PaymentsSharedFactory.getPaymentsManager(serviceGraph8);
                    return;
                } else {
                    return;
                }
            } else if (!((Hilt_IndiaUpiInternationalExchangeDialogFragment) this).injected) {
                ((Hilt_IndiaUpiInternationalExchangeDialogFragment) this).injected = true;
                // International exchange branch: only upiHelper, as in the raise complaint branch.
                FragmentComponent fragmentComponent15 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
                IndiaUpiInternationalExchangeDialogFragment indiaUpiInternationalExchangeDialogFragment = (IndiaUpiInternationalExchangeDialogFragment) this;
                AppComponent appComponent14 = fragmentComponent15.appComponent;
                InjectorHelper.injectBaseFields(appComponent14.serviceGraph, indiaUpiInternationalExchangeDialogFragment);
                indiaUpiInternationalExchangeDialogFragment.upiHelper = ModelFieldUtils.getUpiHelper(appComponent14);
                return;
            } else {
                return;
            }
        } else if (!((Hilt_UserNoticeBottomSheetDialogFragment) this).injected) {
            ((Hilt_UserNoticeBottomSheetDialogFragment) this).injected = true;
            // User notice branch is the outermost test. Unlike the others it has no else, so an
            // already injected instance simply reaches the end of the method.
            FragmentComponent fragmentComponent16 = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
            UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this;
            AppComponent appComponent15 = fragmentComponent16.appComponent;
            ServiceGraph serviceGraph9 = appComponent15.serviceGraph;
            InjectorHelper.injectBaseFields(serviceGraph9, userNoticeBottomSheetDialogFragment);
            userNoticeBottomSheetDialogFragment.abProps = AbPropsSource.getAbProps(appComponent15);
            userNoticeBottomSheetDialogFragment.systemServices = MessageSelector.getSystemServices(appComponent15);
            userNoticeBottomSheetDialogFragment.linkifier = ConversationComponentFactory.getLinkifier(appComponent15);
            // userNoticeStore and userNoticeManager are resolved now, from the service graph and
            // the app component respectively, while userNoticeLogger is wrapped lazily.
            userNoticeBottomSheetDialogFragment.userNoticeStore = (UserNoticeStore) serviceGraph9.userNoticeStoreProvider.get();
            userNoticeBottomSheetDialogFragment.userNoticeLogger = ProviderWrapper.lazy(appComponent15.userNoticeLoggerProvider);
            userNoticeBottomSheetDialogFragment.userNoticeManager = (UserNoticeManager) appComponent15.userNoticeManagerProvider.get();
        }
    }

    /**
     * Shared by getContext and both onAttach overloads. It reads super.getContext() rather than
     * getContext(), because this class's getContext calls back into this method. The wrapper and
     * hasBaseContext are set together inside the null check, so hasBaseContext reflects the
     * context at the moment the wrapper was built and is never refreshed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.hasBaseContext = ContextCheck.isAvailable(super.getContext());
        }
    }
}
