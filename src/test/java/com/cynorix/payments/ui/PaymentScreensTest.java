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
        assertNotNull(activity.defaults);
    }

    @Test
    public void pickerAndConfirmScreensShowTheirTitles() {
        BrazilPaymentPixOnboardingActivity activity = open();
        Fragment[] screens = {new PaymentTypePickerFragment(), new BrazilPaymentTypePickerFragment(), new PaymentRailPickerFragment(),
                new ConfirmReceivePaymentFragment(), new ConfirmPaymentFragment(), new HybridPaymentMethodPickerFragment(),
                new PaymentMethodsListPickerFragment(), new IndiaUpiPinPrimerDialogFragment(), new InstallmentBottomSheetFragment(),
                new IndiaUpiMyQrFragment(), new IndiaUpiEditTransactionDescriptionFragment(), new IndiaUpiForgotPinDialogFragment(),
                new IndiaUpiPaymentTransactionConfirmationFragment(), new IndiaUpiScanQrCodeFragment()};
        String[] titles = {"Choose a payment type", "Choose a payment type", "Choose how to pay", "Confirm the payment you receive",
                "Confirm payment", "Choose a payment method", "Your payment methods", "Set your UPI PIN", "Pay in installments",
                "My QR code", "Add a note", "Forgot your UPI PIN?", "Payment confirmation", "Scan a QR code"};
        for (int i = 0; i < screens.length; i++) {
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screens[i]).commitNow();
            assertEquals(titles[i], ((TextView) screens[i].requireView()).getText().toString());
        }
        assertTrue(((HybridPaymentMethodPickerFragment) screens[5]).paymentMethods != null);
    }

    @Test
    public void pixSheetsOpenInjected() {
        BrazilPaymentPixOnboardingActivity activity = open();
        BrazilPixInfoAddedBottomSheet info = new BrazilPixInfoAddedBottomSheet();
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
                new IndiaUpiPaymentsValuePropsBottomSheetActivity$BottomSheetValuePropsFragment()};
        String[] titles = {"Pay on the merchant's page", "Add a Pix key", "Tell us about your income", "Choose your account type",
                "Payment", "Payments are not available right now", "Choose a SIM", "Payment settings", "QR code scanned",
                "Accept payments from customers", "Send and receive money with UPI"};
        for (int i = 0; i < sheets.length; i++) {
            sheets[i].show(activity.getSupportFragmentManager(), "sheet" + i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) sheets[i].requireView()).getText().toString());
        }
    }

    @Test
    public void screensTheDispatcherStartsOpen() {
        android.content.Context context = RuntimeEnvironment.getApplication();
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
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), start).setup().get();
            assertEquals(titles[i], screen.getTitle().toString());
        }
    }
}
