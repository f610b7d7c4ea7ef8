/*
 * Robolectric smoke tests that open many payment activities, fragments and sheets, check each
 * one's title text, and where a screen has them, check its injected flag and injected fields. Most
 * tests first open BrazilPaymentPixOnboardingActivity as a host. Plain fragments are swapped into
 * android.R.id.content with commitNow, while dialog fragments are shown by tag and need a
 * main-looper idle before their view exists. Screens and expected titles sit in parallel arrays
 * matched by index, so the two lists must stay the same length and order. A few view-model lambdas
 * are also checked to return the right view model type.
 */
package com.cynorix.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    /**
     * Resolving the intent first asserts the activity is declared in the manifest Robolectric
     * loads, so a missing entry fails here with a clear message instead of inside buildActivity.
     */
    private static BrazilPaymentPixOnboardingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrazilPaymentPixOnboardingActivity.class);
        assertNotNull(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        return Robolectric.buildActivity(BrazilPaymentPixOnboardingActivity.class, intent).setup().get();
    }

    @Test
    public void pixOnboardingOpensInjected() {
        BrazilPaymentPixOnboardingActivity activity = open();
        assertEquals("Set up Pix", activity.getTitle().toString());
        assertTrue(activity.injected);
        // A non-null defaults field shows injection filled the activity's members during setup.
        assertNotNull(activity.defaults);
    }

    @Test
    public void pickerAndConfirmScreensShowTheirTitles() {
        BrazilPaymentPixOnboardingActivity activity = open();
        // The title check casts requireView() to TextView, so each screen's root view must be a
        // TextView; the hybrid picker's position 5 is relied on after the loop.
        Fragment[] screens = {new PaymentTypePickerFragment(), new BrazilPaymentTypePickerFragment(), new PaymentRailPickerFragment(),
                new ConfirmReceivePaymentFragment(), new ConfirmPaymentFragment(), new HybridPaymentMethodPickerFragment(),
                new PaymentMethodsListPickerFragment(), new IndiaUpiPinPrimerDialogFragment(), new InstallmentBottomSheetFragment(),
                new IndiaUpiMyQrFragment(), new IndiaUpiEditTransactionDescriptionFragment(), new IndiaUpiForgotPinDialogFragment(),
                new IndiaUpiPaymentTransactionConfirmationFragment(), new IndiaUpiScanQrCodeFragment()};
        String[] titles = {"Choose a payment type", "Choose a payment type", "Choose how to pay", "Confirm the payment you receive",
                "Confirm payment", "Choose a payment method", "Your payment methods", "Set your UPI PIN", "Pay in installments",
                "My QR code", "Add a note", "Forgot your UPI PIN?", "Payment confirmation", "Scan a QR code"};
        for (int i = 0; i < screens.length; i++) {
            // replace swaps out the previous screen, and commitNow creates the view synchronously
            // so requireView works without idling.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screens[i]).commitNow();
            assertEquals(titles[i], ((TextView) screens[i].requireView()).getText().toString());
        }
        // Index 5 is HybridPaymentMethodPickerFragment; its paymentMethods field is expected to be
        // set once it is attached.
        assertTrue(((HybridPaymentMethodPickerFragment) screens[5]).paymentMethods != null);
    }

    @Test
    public void pixSheetsOpenInjected() {
        BrazilPaymentPixOnboardingActivity activity = open();
        BrazilPixInfoAddedBottomSheet info = new BrazilPixInfoAddedBottomSheet();
        // Both sheets are shown before a single idle; that idle runs both pending show
        // transactions.
        info.show(activity.getSupportFragmentManager(), "info");
        BrazilPixSendKeyBottomSheet send = new BrazilPixSendKeyBottomSheet();
        send.show(activity.getSupportFragmentManager(), "send");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.injected);
        assertNotNull(info.pixKeyStore);
        assertEquals("Pix information added", ((TextView) info.requireView()).getText().toString());
        assertEquals("Send your Pix key", ((TextView) send.requireView()).getText().toString());

        androidx.fragment.app.DialogFragment[] sheets = {new BrazilHostedPaymentPageBottomSheet(), new BrazilPaymentMethodAddPixBottomSheet(),
                new BrazilPaymentIncomeCollectionBottomSheet(), new IndiaUpiAccountTypeSelectionFragment(), new PaymentBottomSheet(),
                new PaymentsUnavailableDialogFragment(), new IndiaUpiSimPickerDialogFragment(), new PaymentSettingsFragment(),
                new IndiaUpiQrCodeScannedDialogFragment(), new PaymentMerchantUpsellEducationBottomSheet(),
                new IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment()};
        String[] titles = {"Pay on the merchant's page", "Add a Pix key", "Tell us about your income", "Choose your account type",
                "Payment", "Payments are not available right now", "Choose a SIM", "Payment settings", "QR code scanned",
                "Accept payments from customers", "Send and receive money with UPI"};
        for (int i = 0; i < sheets.length; i++) {
            // Each sheet gets its own tag, so earlier sheets stay in the manager; the idle per
            // round lets the sheet build its view before requireView.
            sheets[i].show(activity.getSupportFragmentManager(), "sheet" + i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) sheets[i].requireView()).getText().toString());
        }
    }

    @Test
    public void screensTheDispatcherStartsOpen() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The update-required screen is addressed by class name, and resolving the intent checks
        // the manifest maps that name.
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.cynorix.payments.ui.PaymentsUpdateRequiredActivity");
        assertNotNull(intent.resolveActivity(context.getPackageManager()));
        assertEquals("Update the app to use payments",
                Robolectric.buildActivity(PaymentsUpdateRequiredActivity.class, intent).setup().get().getTitle().toString());
        Class<?>[] screens = {IndiaUpiSendPaymentActivity.class, IndiaUpiSendPaymentActivityBottomSheet.class, IndiaUpiInterOpHybridActivity.class,
                IndiaUpiQrCodeUrlValidationActivity.class, com.cynorix.payments.ui.mapper.register.IndiaUpiMapperPendingActivity.class};
        String[] titles = {"Send payment", "Send payment", "Pay with UPI", "Checking the QR code", "Linking your UPI number"};
        for (int i = 0; i < screens.length; i++) {
            Intent start = new Intent(context, screens[i]);
            assertNotNull(start.resolveActivity(context.getPackageManager()));
            // asSubclass turns the Class<?> into an Activity subtype for buildActivity; a
            // non-activity entry would throw ClassCastException here.
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), start).setup().get();
            assertEquals(titles[i], screen.getTitle().toString());
        }
    }

    @Test
    public void settingsComplianceAndRoundedSheetsOpenInjected() {
        BrazilPaymentPixOnboardingActivity activity = open();
        androidx.fragment.app.DialogFragment[] sheets = {new IndiaUpiPaymentSettingsFragment(), new P2mLitePaymentSettingsFragment(),
                new BrazilPaymentSettingsFragment(), new P2mLiteConfirmDateOfBirthBottomSheetFragment(),
                new BrazilHostedPaymentPageLegalNameBottomSheetFragment(), new ReTosFragment(), new BrazilReTosFragment(),
                new SimpleCustomPaymentBottomSheet(), new BrazilPixBottomSheet(), new PaymentsWarmWelcomeBottomSheet(),
                new IndiaUpiPaymentRaiseComplaintFragment(), new IndiaUpiPaymentTwoFactorNudgeFragment(), new PaymentIncentiveViewFragment()};
        String[] titles = {"UPI payment settings", "Business payment settings", "Pix payment settings", "Confirm your date of birth",
                "Confirm your legal name", "Updated payment terms", "Accept the updated Pix terms", "Pay", "Pay with Pix",
                "Welcome to payments", "Raise a complaint", "Protect your payments with two-step verification", "Payment offer"};
        for (int i = 0; i < sheets.length; i++) {
            sheets[i].show(activity.getSupportFragmentManager(), "settings" + i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) sheets[i].requireView()).getText().toString());
        }
        // The casts below rely on array positions: 0, 2, 3, 6 and 12 must stay the settings, Pix
        // settings, birth-date, Pix terms and incentive screens.
        assertTrue(((IndiaUpiPaymentSettingsFragment) sheets[0]).injected);
        assertTrue(((BrazilPaymentSettingsFragment) sheets[2]).injected);
        assertTrue(((P2mLiteConfirmDateOfBirthBottomSheetFragment) sheets[3]).injected);
        assertTrue(((BrazilReTosFragment) sheets[6]).injected);
        assertTrue(((PaymentIncentiveViewFragment) sheets[12]).injected);
    }

    @Test
    public void pickersAndVpaScreenOpenInjected() {
        BrazilPaymentPixOnboardingActivity activity = open();
        Fragment[] screens = {new PaymentContactPickerFragment(), new IndiaUpiPayNumberContactPickerFragment(),
                new IndiaUpiSendPayContactPickerFragment(), new IndiaPaymentMerchantContactPickerFragment(), new IndiaUpiSendPaymentToVpaFragment()};
        String[] titles = {"Select contact", "Select contact", "Select contact", "Select contact", "Send to a UPI ID"};
        for (int i = 0; i < screens.length; i++) {
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screens[i]).commitNow();
            assertEquals(titles[i], ((TextView) screens[i].requireView()).getText().toString());
        }
        // Indexes 1, 2 and 4 must match the casts; the other pickers in the array are only checked
        // for their titles.
        assertTrue(((IndiaUpiPayNumberContactPickerFragment) screens[1]).injected);
        assertTrue(((IndiaUpiSendPayContactPickerFragment) screens[2]).injected);
        assertTrue(((IndiaUpiSendPaymentToVpaFragment) screens[4]).injected);
    }

    @Test
    public void upiScreensOpenAndHandOutTheirViewModels() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkActivity link = Robolectric.buildActivity(
                com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkActivity.class,
                new Intent(context, com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkActivity.class)).setup().get();
        assertEquals("Link your UPI number", link.getTitle().toString());
        // Two separate lambdas built on the same activity return the same instance, so the view
        // model is held per activity and not per lambda call.
        Object model = new app.ui.MapperLinkViewModelLambda(link).invoke();
        assertTrue(model instanceof com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel);
        org.junit.Assert.assertSame(model, new app.ui.MapperLinkViewModelLambda(link).invoke());

        com.cynorix.payments.ui.international.IndiaUpiInternationalActivationActivity activation = Robolectric.buildActivity(
                com.cynorix.payments.ui.international.IndiaUpiInternationalActivationActivity.class,
                new Intent(context, com.cynorix.payments.ui.international.IndiaUpiInternationalActivationActivity.class)).setup().get();
        assertEquals("Use UPI abroad", activation.getTitle().toString());
        assertTrue(new app.ui.IntlActivationViewModelLambda(activation).invoke()
                instanceof com.cynorix.payments.ui.international.IndiaUpiInternationalActivationViewModel);

        com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrActivity validate = Robolectric.buildActivity(
                com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrActivity.class,
                new Intent(context, com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrActivity.class)).setup().get();
        assertTrue(new app.ui.IntlValidateQrViewModelLambda(validate).invoke()
                instanceof com.cynorix.payments.ui.international.IndiaUpiInternationalValidateQrViewModel);
        // The PIN handler activity is launched through its own intent without a host, and only its
        // title is checked.
        Intent pin = new Intent(context, com.cynorix.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity.class);
        assertEquals("Enter your UPI PIN", Robolectric.buildActivity(
                com.cynorix.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity.class, pin)
                .setup().get().getTitle().toString());
    }

    @Test
    public void otherRoundedSheetsOpenThroughTheSharedInjector() {
        BrazilPaymentPixOnboardingActivity activity = open();
        // The array is typed as RoundedBottomSheetDialogFragment, so every sheet, including those
        // from the catalog, order, directory and privacy packages, must extend it.
        com.cynorix.RoundedBottomSheetDialogFragment[] sheets = {new com.cynorix.biz.catalog.view.PostcodeChangeBottomSheet(),
                new com.cynorix.biz.order.view.fragment.OrderDetailFragment(), new com.cynorix.biz.product.view.fragment.ProductMoreInfoFragment(),
                new com.cynorix.businessdirectory.view.fragment.LocationOptionPickerFragment(), new com.cynorix.payments.pin.ui.PinBottomSheetDialogFragment(),
                new AddPaymentMethodBottomSheet(), new BrazilAccountRecoveryEligibilityBottomSheet(),
                new com.cynorix.payments.ui.instructions.PaymentCustomInstructionsBottomSheet(),
                new com.cynorix.payments.ui.international.IndiaUpiInternationalExchangeDialogFragment(),
                new com.cynorix.privacy.usernotice.UserNoticeBottomSheetDialogFragment()};
        String[] titles = {"Change your postcode", "Order details", "More about this product", "Choose a location", "Enter your PIN",
                "Add a payment method", "Recover your payments account", "Payment instructions", "International exchange rate", "Notice"};
        for (int i = 0; i < sheets.length; i++) {
            sheets[i].show(activity.getSupportFragmentManager(), "rounded" + i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) sheets[i].requireView()).getText().toString());
        }
        assertTrue(((com.cynorix.biz.order.view.fragment.OrderDetailFragment) sheets[1]).injected);
        // The order detail sheet at index 1 must get both its injected flag and its defaults
        // field.
        assertNotNull(((com.cynorix.biz.order.view.fragment.OrderDetailFragment) sheets[1]).defaults);
        assertTrue(((com.cynorix.privacy.usernotice.UserNoticeBottomSheetDialogFragment) sheets[9]).injected);
        ((com.cynorix.privacy.usernotice.UserNoticeBottomSheetDialogFragment) sheets[9]).A25();
        shadowOf(Looper.getMainLooper()).idle();
        // Tag "rounded9" belongs to index 9, the user notice sheet; null means that after the call
        // and the idle it is no longer in the fragment manager.
        org.junit.Assert.assertNull(activity.getSupportFragmentManager().findFragmentByTag("rounded9"));
    }
}
