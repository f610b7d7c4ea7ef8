/*
 * Brazil payment settings fragment carrying twenty public collaborator fields. Fourteen are typed
 * to payment account, error, PIN, options, navigation, settings, method store, logging, tracking,
 * banner and host helpers, one of them a LazyProvider, and six are held as plain Object. Its only
 * behaviour is onCreateView, which builds a single TextView from the inflater's context and sets
 * the payment settings title on it. None of the fields is read within this class.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.PaymentAccountLoader;
import app.PaymentBannerProvider;
import app.PaymentErrorHandler;
import app.PaymentOptionsProvider;
import app.PaymentPinStore;
import app.PaymentSettingsCache;
import app.PaymentSettingsLogger;
import app.PaymentSettingsRepository;
import app.PaymentSettingsTracker;
import app.PaymentTypeFilter;
import app.PaymentsHost;
import app.ui.LazyProvider;
import app.ui.PaymentNavigator;
import X.PaymentMethodStore;

import com.cynorix.R;

public class BrazilPaymentSettingsFragment extends Hilt_BrazilPaymentSettingsFragment {
    public Object conversationFactory;
    public PaymentErrorHandler paymentErrorHandler;
    public Object messageFormatter;
    public PaymentAccountLoader paymentAccountLoader;
    public Object themeResolver;
    public PaymentOptionsProvider paymentOptionsProvider;
    public PaymentPinStore paymentPinStore;
    public PaymentNavigator paymentNavigator;
    public Object paymentsSharedHelper;
    public Object paymentsShared;
    public Object settingsHelper;
    /**
     * Holds its dependency behind a LazyProvider typed to Object rather than as a direct
     * reference.
     */
    public LazyProvider<Object> settingsDependency;
    public PaymentSettingsRepository paymentSettingsRepository;
    public PaymentSettingsCache paymentSettingsCache;
    public PaymentMethodStore paymentMethodStore;
    public PaymentSettingsLogger paymentSettingsLogger;
    public PaymentTypeFilter paymentTypeFilter;
    public PaymentSettingsTracker paymentSettingsTracker;
    public PaymentBannerProvider paymentBannerProvider;
    public PaymentsHost paymentsHost;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_brazil_payment_settings_title);
        return title;
    }
}
