/*
 * India UPI payment settings fragment that carries twenty-eight public collaborator fields.
 * Fourteen are typed helpers for view state, preferences, links, users, the view model, actions,
 * event logging, launching, presentation, steps, requests, startup preferences, state storage and
 * devices. Three are LazyProvider<Object> providers, and the remaining eleven are held as Object.
 * Its only behaviour is onCreateView, which returns a TextView with the India UPI payment settings
 * title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;
import app.ui.PaymentActionHandler;
import app.ui.PaymentDeviceHelper;
import app.ui.PaymentEventLogger;
import app.ui.PaymentLinkHelper;
import app.ui.PaymentRequestFactory;
import app.ui.PaymentSettingsLauncher;
import app.ui.PaymentSettingsPresenter;
import app.ui.PaymentStateStore;
import app.ui.PaymentStepHelper;
import app.ui.PaymentUserHelper;
import app.ui.PaymentViewState;
import app.ui.PaymentsViewModel;
import app.ui.Prefs2;
import app.ui.StartupPrefs;

import com.cynorix.R;

public class IndiaUpiPaymentSettingsFragment extends Hilt_IndiaUpiPaymentSettingsFragment {
    public Object messageSelector;
    public PaymentViewState viewState;
    /**
     * One of three LazyProvider<Object> fields, alongside presenterProvider and activityProvider.
     */
    public LazyProvider<Object> settingsProvider;
    public Object conversationFactory;
    public Prefs2 prefs;
    public Object presenterFactory;
    public Object sharedFactory;
    public LazyProvider<Object> presenterProvider;
    public Object recordSelector;
    public PaymentLinkHelper linkHelper;
    public Object selectorHelper;
    public PaymentUserHelper injectedHelper;
    public PaymentsViewModel viewModel;
    public LazyProvider<Object> activityProvider;
    public PaymentActionHandler actionHandler;
    public PaymentEventLogger eventLogger;
    public Object componentHelper;
    public PaymentSettingsLauncher launcher;
    public PaymentSettingsPresenter presenter;
    public Object fieldUtils;
    public Object dataSelector;
    public Object settingsDeps;
    public Object factory;
    public PaymentStepHelper stepHelper;
    public PaymentRequestFactory requestFactory;
    public StartupPrefs startupPrefs;
    public PaymentStateStore stateStore;
    public PaymentDeviceHelper deviceHelper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_india_upi_payment_settings_title);
        return title;
    }
}
