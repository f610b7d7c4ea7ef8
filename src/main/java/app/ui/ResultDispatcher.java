/*
 * Routes each observed value to the screen or view model that owns it. An instance holds a fixed
 * selector and a target, and onEvent switches on the selector, casting both the target and the
 * value to the types that branch expects. register and registerWithValue attach a new instance to
 * an ItemSink under a LifecycleHost, so the chosen branch runs on every published value. Branches
 * cover payment QR scanning, send-payment and VPA entry, step-up, settings banners, invites, alias
 * linking, phone registration, restore progress and code verification, and selectors without a
 * case refresh a list adapter. No state is kept beyond the two fields; each branch acts on its
 * target's fields.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.backup.google.GoogleDriveRestoreAnimationView;
import com.cynorix.components.RoundCornerProgressBar;
import com.cynorix.payments.ui.IndiaUpiInterOpHybridActivity;
import com.cynorix.payments.ui.IndiaUpiQrCodeScannedDialogFragment;
import com.cynorix.payments.ui.IndiaUpiQrCodeUrlValidationActivity;
import com.cynorix.payments.ui.IndiaUpiSendPaymentActivity;
import com.cynorix.payments.ui.IndiaUpiSendPaymentActivityBottomSheet;
import com.cynorix.payments.ui.IndiaUpiSendPaymentToVpaFragment;
import com.cynorix.payments.ui.IndiaUpiStepUpActivity;
import com.cynorix.payments.ui.PaymentContactPickerFragment;
import com.cynorix.payments.ui.PaymentSettingsFragment;
import com.cynorix.payments.ui.PaymentTransactionDetailsListActivity;
import com.cynorix.payments.ui.ViralityLinkVerifierActivity;
import com.cynorix.payments.ui.invites.IndiaUpiPaymentInviteFragment;
import com.cynorix.payments.ui.invites.PaymentInviteFragment;
import com.cynorix.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.cynorix.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.cynorix.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.cynorix.payments.viewmodel.IndiaUpiSecureQrCodeViewModel;
import com.cynorix.polls.PollCreatorActivity;
import com.cynorix.registration.accountdefence.DeviceConfirmationRegistrationActivity;
import com.cynorix.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;
import com.cynorix.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.cynorix.registration.phonenumberentry.RegisterPhone;
import com.cynorix.registration.phonenumberentry.viewmodel.ExistViewModel;
import com.cynorix.registration.verifyphone.VerifyPhoneNumber;
import com.cynorix.wds.components.button.WDSButton;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResultDispatcher implements Callback {
    /**
     * Chosen once at construction and never changed. It alone decides which branch of onEvent
     * runs, so it must agree with the runtime types of target and of the values the sink
     * publishes, or the first event fails with a ClassCastException.
     */
    public final int selector;
    /**
     * The object each branch acts on. Selectors 0 and 1 expect a TargetHolder and unwrap its inner
     * target; every other selector casts this field directly to its screen, fragment, view model
     * or adapter type. Because it is public and not final, it can be replaced after registration,
     * and the next event then uses the new value.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a selector that does not match the target's
     * type is only noticed when the first event arrives.
     */
    public ResultDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The owner plays two roles here: it is the lifecycle scope passed to observe and also the
     * dispatcher's target. Only selectors whose branch casts the target to the owner's own type
     * fit this overload.
     */
    public static void register(LifecycleHost owner, ItemSink holder, int selector) {
        holder.observe(owner, new ResultDispatcher(owner, selector));
    }

    /**
     * Splits the two roles: owner only scopes the observation, while item becomes the target. This
     * lets a branch act on an object other than the lifecycle host, for example a TargetHolder of
     * the kind selectors 0 and 1 unwrap.
     */
    public static void registerWithValue(LifecycleHost owner, ItemSink holder, Object item, int selector) {
        holder.observe(owner, new ResultDispatcher(item, selector));
    }

    /**
     * Runs once for each value the sink publishes. Many branches dereference or unbox the value at
     * once, so a sink feeding them has to publish non-null values; selectors 11, 14 and 28 are
     * among those that test for null first.
     */
    @Override
    public final void onEvent(Object value) {
        // Selectors 9 and 16 have no case. Like any value outside the listed ones, they go to the
        // default list-adapter branch at the end.
        switch (this.selector) {
            // QR scan result for the scanned-code dialog, which sits inside a TargetHolder. Code 0
            // launches a payment activity for request code 1001. Code 1 shows a spinner, then
            // either continues inside the dialog or sends the URL for validation under request
            // code 1002. Code 10 shows the scan error.
            case 0: {
                Object item = ((TargetHolder) this.target).target;
                // The result's code selects the path. For code 1, its url and source also feed the
                // validation intent.
                QrScanResult result = (QrScanResult) value;
                IndiaUpiQrCodeScannedDialogFragment scannedDialog = (IndiaUpiQrCodeScannedDialogFragment) item;
                switch (result.code) {
                    case 0: {
                        // Both code-0 paths log the prompt event first, so the analytics entry is
                        // written even when the interop check below sends the flow to the hybrid
                        // activity.
                        scannedDialog.analytics.logEvent(CollectionFactory.getSelectedCode(), "qr_code_scan_prompt", scannedDialog.sourceId, 1);
                        // These parsed parameters supply upiId and payeeName, which the interop
                        // check weighs together with the dialog's jid. The non-interop path below
                        // reads the parameters again instead of reusing this copy.
                        PaymentParams curParams = (PaymentParams) PrefsUtils.getPaymentParams(scannedDialog.paymentData.progress);
                        InteropChecker checker = scannedDialog.sync;
                        RawJid payeeJid = scannedDialog.jid;
                        String upiId = curParams.upiId;
                        String payeeName = curParams.payeeName;
                        if (checker.isInteropPayee(payeeJid, upiId, payeeName)) {
                            ResultFlow flow = scannedDialog.flow;
                            ActivityHolder activity = scannedDialog.getHostActivity();
                            String merchantCode = curParams.merchantCode;
                            // The hybrid path requires a merchant code, and it is checked with
                            // requireNotNull before being used to build the bare parameters.
                            Flags.requireNotNull(merchantCode);
                            RawJid rawJid = scannedDialog.jid;
                            String sourceId = scannedDialog.sourceId;
                            // Only the merchant code and payee name go to the hybrid screen. The
                            // rest of the parsed parameters stay off this intent.
                            PaymentParams bareParams = PaymentParams.create(merchantCode, payeeName);
                            Intent hybridActivityIntent = ErrorWrapper.newIntent(activity, IndiaUpiInterOpHybridActivity.class);
                            // The extras come from the flow's own context together with the jid,
                            // the bare parameters and the source id, with false as the last flag.
                            PaymentIntentUtils.putPaymentExtras(hybridActivityIntent, flow.flowContext, rawJid, bareParams, sourceId, false);
                            // Launched from the host activity rather than the dialog fragment, so
                            // request code 1001 is delivered to the activity's result handler. A25
                            // on the dialog runs only on this path, after the launch.
                            activity.startActivityForResult(hybridActivityIntent, 1001);
                            scannedDialog.A25();
                            return;
                        }
                        // Non-interop payees get the setup intent with extra_setup_mode 1 and the
                        // full current parameters. Unlike the hybrid path, this one starts from
                        // the fragment itself, so the 1001 result comes back to the dialog, which
                        // is left open.
                        Intent intent = PrefsUtils.createPaymentIntent(scannedDialog.getContextNullable());
                        intent.putExtra("extra_setup_mode", 1);
                        RawJid rawJid = scannedDialog.jid;
                        PaymentParams latestParams = (PaymentParams) PrefsUtils.getPaymentParams(scannedDialog.paymentData.progress);
                        PaymentIntentUtils.putPaymentExtrasWithFlag(intent, scannedDialog.paymentContext, rawJid, latestParams);
                        // The dialog's camera source is attached under the label camera before the
                        // launch.
                        IntentSource.addSource(intent, scannedDialog.cameraSource, "camera");
                        scannedDialog.startActivityForResult(intent, 1001);
                        return;
                    }
                    case 1: {
                        // Code 1 logs with a fixed first argument of 47, where code 0 uses the
                        // selected code.
                        scannedDialog.analytics.logEvent(47, "qr_code_scan_prompt", scannedDialog.sourceId, 1);
                        // Disabling the button, clearing its text and showing the spinner
                        // happens before either continuation. Both paths below leave this state
                        // in place; the next screen or callback has to restore it.
                        scannedDialog.actionView.setClickable(false);
                        scannedDialog.actionView.setText(null);
                        scannedDialog.progressView.setVisibility(View.VISIBLE);
                        // When the numbered A/B property is on and the source id is a supported QR
                        // source, the dialog continues by itself. Otherwise the scanned URL goes
                        // to the URL validation activity.
                        if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, scannedDialog.abProps, 1933) && PaymentIntentUtils.isQrSourceSupported(scannedDialog.sourceId)) {
                            IndiaUpiQrCodeScannedDialogFragment.continueWithScannedQr(scannedDialog);
                            return;
                        }
                        Intent urlValidationIntent = ErrorWrapper.newIntent(scannedDialog.getContextNullable(), IndiaUpiQrCodeUrlValidationActivity.class);
                        // ARG_URL carries the scanned URL and external_payment_source carries the
                        // result's source, alongside the dialog's own source id added below.
                        urlValidationIntent.putExtra("ARG_URL", result.url);
                        Jid rawJid2 = scannedDialog.jid;
                        // A dialog without a jid sends an empty string instead of leaving the
                        // extra out, so ARG_JID is present on every validation intent.
                        urlValidationIntent.putExtra("ARG_JID", rawJid2 != null ? rawJid2.getRawString() : "");
                        urlValidationIntent.putExtra("external_payment_source", result.source);
                        GradientFactory.putSource(urlValidationIntent, scannedDialog.sourceId);
                        // Started from the fragment, so request code 1002 comes back to this
                        // dialog rather than to its activity.
                        scannedDialog.startActivityForResult(urlValidationIntent, 1002);
                        return;
                    }
                    // Scan error: the action button is removed and the result view is shown in
                    // its place.
                    case 10:
                        scannedDialog.analytics.logEvent(null, "qr_code_scan_error", scannedDialog.sourceId, 0);
                        scannedDialog.actionView.setVisibility(View.GONE);
                        scannedDialog.resultView.setVisibility(View.VISIBLE);
                        return;
                    // Codes other than 0, 1 and 10 are dropped without logging or any UI change.
                    default:
                        return;
                }
            }
            // URL validation result. The activity is unwrapped from a TargetHolder, as in selector
            // 0. Each result code ends in finishing, a numbered dialog, a URL open or a
            // send-payment launch; codes 7, 8 and any unlisted code also store pendingValue first.
            case 1: {
                Object item2 = ((TargetHolder) this.target).target;
                UrlResult result2 = (UrlResult) value;
                IndiaUpiQrCodeUrlValidationActivity urlValidationActivity = (IndiaUpiQrCodeUrlValidationActivity) item2;
                switch (result2.code) {
                    case 0:
                        // Code 0 closes the validation screen without setting a result here. The
                        // caller therefore sees any result set earlier, or RESULT_CANCELED if none
                        // was set.
                        urlValidationActivity.finish();
                        return;
                    // Code 1 prefers an error-specific dialog built from the error code, with
                    // actions 23 and 24 as its buttons. A null error, or a code for which the
                    // factory returns no dialog, falls back to the generic dialog 21.
                    case 1: {
                        PaymentError error = result2.error;
                        if (error != null) {
                            PaymentErrorDialogs errorDialogs = urlValidationActivity.errorDialogs;
                            int code = error.code;
                            Dialog retryDialog = errorDialogs.createErrorDialog(urlValidationActivity, DialogActions.create(urlValidationActivity, 23), DialogActions.create(urlValidationActivity, 24), code);
                            if (retryDialog != null) {
                                retryDialog.show();
                                return;
                            }
                        }
                        DialogUtils.show(urlValidationActivity, 21);
                        return;
                    }
                    // Codes 2, 3 and 4 each show one fixed dialog and leave the activity open.
                    case 2:
                        DialogUtils.show(urlValidationActivity, 22);
                        return;
                    case 3:
                        DialogUtils.show(urlValidationActivity, 25);
                        return;
                    case 4:
                        DialogUtils.show(urlValidationActivity, 24);
                        return;
                    case 5: {
                        // Code 5 hands off to send payment. The A/B properties choose between the
                        // bottom-sheet variant and the full-screen activity, and a second numbered
                        // property decides whether the merchant-validity flag is added.
                        Intent sendPaymentIntent = ErrorWrapper.newIntent(urlValidationActivity, ResourceLookup.shouldUseBottomSheet(((DialogToastActivity) urlValidationActivity).abProps) ? IndiaUpiSendPaymentActivityBottomSheet.class : IndiaUpiSendPaymentActivity.class);
                        if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, ((DialogToastActivity) urlValidationActivity).abProps, 1955)) {
                            sendPaymentIntent.putExtra("extra_transaction_is_valid_merchant", ((PaymentParams) PrefsUtils.getPaymentParams(urlValidationActivity.viewModel.params)).isValidMerchant);
                        }
                        RawJid rawJid3 = urlValidationActivity.jid;
                        // The parameters are read again from the view model here. Together with
                        // the copied referral screen and the two result flags below, they are what
                        // the send screen receives.
                        PaymentParams curParams2 = (PaymentParams) PrefsUtils.getPaymentParams(urlValidationActivity.viewModel.params);
                        PaymentIntentUtils.putPaymentExtrasWithFlag(sendPaymentIntent, ((DialogToastActivity) urlValidationActivity).paymentContext, rawJid3, curParams2);
                        PrefsUtils.copyReferralScreen(urlValidationActivity.getIntent(), sendPaymentIntent, "referral_screen");
                        sendPaymentIntent.putExtra("extra_is_pay_money_only", result2.isPayMoneyOnly);
                        // The pay-money-only and return-after-pay flags from the validation result
                        // are forwarded unchanged.
                        sendPaymentIntent.putExtra("return-after-pay", result2.returnAfterPay);
                        // This activity finishes right after the launch, so the result of the send
                        // screen goes back to whoever started the validation activity instead of
                        // being lost.
                        sendPaymentIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        urlValidationActivity.startActivity(sendPaymentIntent);
                        // Finishing right after startActivity means back navigation from the send
                        // screen does not return to the validation screen.
                        urlValidationActivity.finish();
                        return;
                    }
                    // Code 6 opens the merchant URL from the parsed parameters through the
                    // activity utilities. The validation screen stays open underneath.
                    case 6:
                        ((ActivityBase2) urlValidationActivity).activityUtils.openUrl(urlValidationActivity, Uri.parse(((PaymentParams) PrefsUtils.getPaymentParams(urlValidationActivity.viewModel.params)).merchantUrl), null);
                        return;
                    case 7:
                        // For codes 7 and 8 and every unlisted code, pendingValue is set on the
                        // activity before the dialog is shown. The three cases differ only in the
                        // dialog id: 26, 40 or 41.
                        urlValidationActivity.pendingValue = result2.pendingValue;
                        DialogUtils.show(urlValidationActivity, 26);
                        return;
                    case 8:
                        urlValidationActivity.pendingValue = result2.pendingValue;
                        DialogUtils.show(urlValidationActivity, 40);
                        return;
                    default:
                        urlValidationActivity.pendingValue = result2.pendingValue;
                        DialogUtils.show(urlValidationActivity, 41);
                        return;
                }
            }
            // Combined verification result: a pair holding a VPA check event first and a payee
            // check event second. The payee half is inspected for a matching VPA; the VPA half is
            // then passed, in every case, to the same handler selector 3 uses.
            case 2: {
                IndiaUpiSendPaymentActivity paymentActivity = (IndiaUpiSendPaymentActivity) this.target;
                PairValue combinedEvents = (PairValue) value;
                PaymentEvent verifyVpaEvent = (PaymentEvent) combinedEvents.first;
                PaymentEvent verifyPayeeEvent = (PaymentEvent) combinedEvents.second;
                if (verifyPayeeEvent instanceof VpaMatchEvent) {
                    VpaValue vpanameSupplied = ((VpaMatchEvent) verifyPayeeEvent).data.vpa;
                    // vpasMatch is set and background task 41 is posted only when the VPA is
                    // non-null and equals the activity's own. A mismatch or a null VPA leaves
                    // vpasMatch as it was; it is not reset to false here.
                    if (vpanameSupplied != null && vpanameSupplied.equals(((IndiaUpiPaymentBaseActivity) paymentActivity).vpa)) {
                        paymentActivity.logger.log("handleCombinedVerifyVpaResult: VPAs match");
                        paymentActivity.vpasMatch = true;
                        // The task is posted with the activity as its target, before the VPA half
                        // of the pair is handled below.
                        ActivityTask.post(((ContextHolder) paymentActivity).backgroundWorker, paymentActivity, 41);
                    }
                }
                IndiaUpiSendPaymentActivity.handleVerifyVpaResult(paymentActivity, verifyVpaEvent);
                return;
            }
            case 3:
                // A lone VPA verification event, handled like the first half of selector 2 but
                // without the payee match check.
                IndiaUpiSendPaymentActivity.handleVerifyVpaResult((IndiaUpiSendPaymentActivity) this.target, (PaymentEvent) value);
                return;
            // Loading flag for the VPA entry fragment. It is unboxed, so it must not be null.
            // While it is true the progress bar shows and both the continue button and the VPA
            // field are disabled; false reverses all three.
            case 4: {
                IndiaUpiSendPaymentToVpaFragment sendMoneyVpaFragment = (IndiaUpiSendPaymentToVpaFragment) this.target;
                boolean isIncomplete = ((Boolean) value).booleanValue();
                sendMoneyVpaFragment.progressBar.setVisibility(FragmentUtils.toVisibility(isIncomplete));
                sendMoneyVpaFragment.continueButton.setEnabled(!isIncomplete);
                sendMoneyVpaFragment.vpaEditText.setEnabled(!isIncomplete);
                return;
            }
            case 5:
                // Rendering of the VPA state is left entirely to the fragment's static renderer.
                IndiaUpiSendPaymentToVpaFragment.renderVpaState((IndiaUpiSendPaymentToVpaFragment) this.target, (VpaState) value);
                return;
            // VPA lookup result. An error result shows the error and stops. A success hides the
            // keyboard and then, only when a payment delegate is attached, closes the delegate's
            // dialog fragment if there is one and launches the send screen through the delegate.
            case 6: {
                IndiaUpiSendPaymentToVpaFragment sendPaymentVpaFragment = (IndiaUpiSendPaymentToVpaFragment) this.target;
                VpaResult vpaResult = (VpaResult) value;
                if (vpaResult.hasError) {
                    // The error path returns before the keyboard is hidden and before the delegate
                    // is touched.
                    IndiaUpiSendPaymentToVpaFragment.showVpaError(vpaResult.errorCode, vpaResult.paymentHandle, sendPaymentVpaFragment);
                    return;
                }
                sendPaymentVpaFragment.keyboardHelper.hide(sendPaymentVpaFragment.vpaEditText);
                if (sendPaymentVpaFragment.paymentDelegate != null) {
                    VpaValue paymentHandle;
                    VpaValue payeeName;
                    Context context;
                    Intent intent2;
                    // Background verification is used only when the result asks for it and both
                    // handle and payee name are non-empty. The assignments sit inside the
                    // condition, so short-circuiting leaves them unset when an earlier test fails;
                    // the else path reads the result fields directly instead. Example:
                    // verifyInBackground true with an empty payee name takes the else path and
                    // passes every field as it is.
                    if (vpaResult.verifyInBackground && !VpaValues.isNullOrEmpty(paymentHandle = vpaResult.paymentHandle)
                            && !VpaValues.isNullOrEmpty(payeeName = vpaResult.payeeName)) {
                        PaymentDelegate paymentDelegate = sendPaymentVpaFragment.paymentDelegate;
                        DialogFragment dialogFragment = paymentDelegate.dialogFragment;
                        if (dialogFragment != null) {
                            // Both paths call A25 on the delegate's dialog fragment, when there is
                            // one, before building the intent.
                            dialogFragment.A25();
                        }
                        SendPaymentIntentFactory intentFactory = paymentDelegate.intentFactory;
                        context = paymentDelegate.context;
                        intent2 = intentFactory.createIntent(context, false, true);
                        Flags.requireNotNull(paymentHandle);
                        intent2.putExtra("extra_payment_handle", paymentHandle);
                        Flags.requireNotNull(payeeName);
                        intent2.putExtra("extra_payee_name", payeeName);
                        // This path sends only the handle, the name, the background flag and the
                        // source. The handle id, UPI number, transaction token and merchant fields
                        // are not put on the intent.
                        intent2.putExtra("verify-vpa-in-background", true);
                        GradientFactory.putSource(intent2, paymentDelegate.source);
                    } else {
                        PaymentDelegate paymentDelegate = sendPaymentVpaFragment.paymentDelegate;
                        VpaValue handle = vpaResult.paymentHandle;
                        String handleId = vpaResult.paymentHandleId;
                        VpaValue name = vpaResult.payeeName;
                        VpaValue upiNumber = vpaResult.upiNumber;
                        boolean isMerchant = vpaResult.isMerchant;
                        boolean isValidMerchant = vpaResult.isValidMerchant;
                        String transactionToken = vpaResult.transactionToken;
                        String merchantCode = vpaResult.merchantCode;
                        DialogFragment dialogFragment = paymentDelegate.dialogFragment;
                        if (dialogFragment != null) {
                            dialogFragment.A25();
                        }
                        SendPaymentIntentFactory intentFactory = paymentDelegate.intentFactory;
                        context = paymentDelegate.context;
                        intent2 = intentFactory.createIntent(context, false, true);
                        intent2.putExtra("extra_payment_handle", handle);
                        intent2.putExtra("extra_payment_handle_id", handleId);
                        intent2.putExtra("extra_payee_name", name);
                        intent2.putExtra("extra_payment_upi_number", upiNumber);
                        GradientFactory.putSource(intent2, paymentDelegate.source);
                        intent2.putExtra("extra_transaction_token", transactionToken);
                        intent2.putExtra("extra_transaction_is_merchant", isMerchant);
                        intent2.putExtra("extra_transaction_is_valid_merchant", isValidMerchant);
                        intent2.putExtra("extra_merchant_code", merchantCode);
                    }
                    // If the send screen is already in the task, the activities above it are
                    // removed instead of stacking a second copy. The launch goes through the
                    // delegate's context, not the fragment.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                    return;
                }
                // With no delegate, the keyboard is still hidden but no screen is opened.
                return;
            }
            // Generic operation result. The progress indicator is hidden first whatever the
            // outcome, and only a failure shows its error; a success needs no further step here.
            case 7: {
                DialogToastActivity dialogToastActivity = (DialogToastActivity) this.target;
                OperationResult result3 = (OperationResult) value;
                dialogToastActivity.hideProgress();
                if (!result3.success) {
                    dialogToastActivity.showError(result3.error);
                    return;
                }
                return;
            }
            // Step-up initialisation result, dispatched on status. Status 0 starts step-up with
            // the returned data, 1 goes to the home screen, and 2 maps the error to a dialog. Any
            // other status resets step-up and opens phone verification for request code 1014.
            case 8: {
                IndiaUpiStepUpActivity stepUpActivity = (IndiaUpiStepUpActivity) this.target;
                StepUpResult initResult = (StepUpResult) value;
                int status = initResult.status;
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            // The fallback path needs a non-empty target id. resetStepUp runs
                            // before that check.
                            String targetId = initResult.targetId;
                            String targetName = initResult.targetName;
                            stepUpActivity.resetStepUp();
                            Flags.requireNonNullOrEmpty(targetId);
                            // The verification intent gets the target id and name with true and
                            // false as its last flags, and its result comes back under 1014.
                            stepUpActivity.startActivityForResult(RegisterPhoneIntents.createStepUpVerificationIntent(stepUpActivity, targetId, targetName, true, false), 1014);
                            return;
                        }
                        PaymentError error2 = initResult.error;
                        if (error2 != null) {
                            int code = error2.code;
                            // Each known error code maps to one dialog, and all four leave the
                            // screen open. Code 455 also clears the PIN view model, the PIN
                            // handler's data and the result state.
                            if (code == 11459) {
                                DialogUtils.show(stepUpActivity, 10);
                                return;
                            } else if (code == 11468) {
                                DialogUtils.show(stepUpActivity, 11);
                                return;
                            } else if (code == 11454) {
                                DialogUtils.show(stepUpActivity, 12);
                                return;
                            } else if (code == 455) {
                                DialogUtils.show(stepUpActivity, 32);
                                stepUpActivity.pinViewModel.clear();
                                ((IndiaUpiPinBaseActivity) stepUpActivity).pinHandler.clear(stepUpActivity.pinData);
                                stepUpActivity.resultState.setResult(null);
                                return;
                            }
                        }
                        // A null error, or any code not listed above, ends the screen through
                        // showErrorAndFinish after the log line.
                        stepUpActivity.logger.log(" onStepUp failed; showErrorAndFinish");
                        stepUpActivity.showErrorAndFinish();
                        return;
                    }
                    AppUtils.navigateHome(stepUpActivity);
                    return;
                }
                // Status 0 passes the server's step-up id, token, data and nonce together with the
                // activity's own account id; the final 3 is forwarded as it is.
                String stepUpId = initResult.stepUpId;
                String stepUpToken = initResult.stepUpToken;
                String accountId = stepUpActivity.accountId;
                stepUpActivity.startStepUp(initResult.stepUpData, stepUpId, stepUpToken, accountId, initResult.stepUpNonce, 3);
                return;
            }
            // Only needs an Activity target. A non-zero held value shows dialog 200 and zero shows
            // 201.
            case 10:
                DialogUtils.show((Activity) this.target, ((IntHolderD) value).value != 0 ? 200 : 201);
                return;
            // Profile load result for a payment flow; a null holder or a null payload is ignored.
            // isMigrated decides whether this branch touches the host's progress indicator at all.
            // Status 0 renders the profile, 1 shows an error dialog, and any other status is
            // treated as loading.
            case 11: {
                PaymentFlowHolder paymentFlowHolder = (PaymentFlowHolder) this.target;
                PayloadHolder profileResult = (PayloadHolder) value;
                if (profileResult != null) {
                    Object payload = profileResult.payload;
                    if (payload != null) {
                        ProfileData profileData = (ProfileData) payload;
                        // isMigrated is true when the profile's auth token passes
                        // AuthTokenProvider.isAuthed. A migrated profile never shows or hides
                        // progress in this branch.
                        boolean isMigrated = AuthTokenProvider.isAuthed(profileData.authToken);
                        int status = profileResult.status;
                        if (status != 0) {
                            // Any status other than 0 and 1 shows progress, but only for a
                            // non-migrated profile; for a migrated one the screen is left as it
                            // is.
                            if (status != 1) {
                                if (!isMigrated) {
                                    paymentFlowHolder.host.showProgress(R.string.APKTOOL_DUMMYVAL_0x7f1221ef);
                                    return;
                                }
                                return;
                            }
                            // Status 1 is the error case. Progress is hidden first for a
                            // non-migrated profile, and the error on the profile data is then
                            // required.
                            if (!isMigrated) {
                                paymentFlowHolder.host.hideProgress();
                            }
                            ErrorMessage err = profileData.error;
                            Flags.requireNotNull(err);
                            Context context2 = paymentFlowHolder.host;
                            String string = context2.getString(err.titleRes);
                            Context context3 = paymentFlowHolder.host;
                            String defaultMessage = paymentFlowHolder.defaultMessage;
                            // The display name from the name provider and the holder's default
                            // message are the inputs for the plural form below.
                            String displayName = paymentFlowHolder.nameProvider.getDisplayName();
                            Preconditions.checkNotNull(context3, 0);
                            String message;
                            // Error kind 1 builds a plural message from the default message and
                            // the display name. Every other kind uses the plain message string,
                            // which must not be empty.
                            if (err.kind.intValue() == 1) {
                                int messageRes = err.messageRes;
                                message = FragmentUtils.formatPlural(context3, defaultMessage, UiHelpers.argsOf(displayName, 0), 1, messageRes);
                            } else {
                                message = context3.getString(err.messageRes);
                                Preconditions.checkNotEmpty(message);
                            }
                            // The dialog gets action 29, bound to the flow holder, and is shown at
                            // once; the holder's state is left unchanged.
                            Dialog errorDialog = PaymentErrorDialogs.createAlertDialog(context2, DialogActions.create(paymentFlowHolder, 29), string, message);
                            errorDialog.show();
                            return;
                        }
                        // Status 0. The profile, its payment details and their info are each
                        // required in turn, so a success missing any of them stops at the first
                        // one missing.
                        if (!isMigrated) {
                            paymentFlowHolder.host.hideProgress();
                        }
                        ProfileInfo profile = profileData.profile;
                        Flags.requireNotNull(profile);
                        PaymentDetails payment = profile.getPaymentDetails();
                        Flags.requireNotNull(payment);
                        PaymentInfo paymentInfo = payment.info;
                        PaymentConfig paymentConfig = profileData.paymentConfig;
                        Flags.requireNotNull(paymentInfo);
                        PaymentFormatter formatter = paymentFlowHolder.formatter;
                        // The title is formatted from the payment info before the actions are
                        // scanned, and is stored on the holder below.
                        String layout = formatter.formatTitle(paymentInfo);
                        // Scans the info's actions for the first one of type payment_instruction.
                        // A match switches paymentType to CustomPaymentInstructions and ends the
                        // loop; a null list or no match keeps whatever type the holder already
                        // had.
                        List list = paymentInfo.actions;
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if ("payment_instruction".equals(((PaymentAction) iterator.next()).type)) {
                                    paymentFlowHolder.paymentType = "CustomPaymentInstructions";
                                    break;
                                }
                            }
                        }
                        // Instruction state starts as NONE and becomes INACTIVE only for the
                        // GlobalPayment and CustomPaymentInstructions types. Example: a holder
                        // already marked GlobalPayment with no instruction action still gets
                        // INACTIVE, while a holder of any other type gets INACTIVE only when the
                        // loop above found an instruction.
                        InstructionState instructionState = InstructionState.NONE;
                        String paymentType = paymentFlowHolder.paymentType;
                        if ("GlobalPayment".equals(paymentType) || "CustomPaymentInstructions".equals(paymentType)) {
                            instructionState = InstructionState.INACTIVE;
                        }
                        List items = profileData.items;
                        paymentFlowHolder.title = layout;
                        // Each success builds a fresh PaymentFlowParams from the holder's locale,
                        // formatter and extras and the profile's config, and replaces the previous
                        // one before anything is rendered.
                        PaymentFlowParams paymentFlowParams = new PaymentFlowParams();
                        AppLocale locale = paymentFlowHolder.locale;
                        paymentFlowParams.locale = locale;
                        paymentFlowParams.config = paymentConfig;
                        paymentFlowParams.formatter = formatter;
                        paymentFlowParams.extras = paymentFlowHolder.flowExtras;
                        paymentFlowHolder.flowParams = paymentFlowParams;
                        paymentFlowHolder.profileHolder.profile = profile;
                        // The profile is stored on the profile holder first. The items are built
                        // with the same config and instruction state that renderItems receives, so
                        // the list and its state come from one source.
                        paymentFlowHolder.renderItems(instructionState, paymentFlowHolder.itemBuilder.build(paymentFlowHolder.host, paymentConfig, instructionState, profile, items));
                        // The locale is null-checked just before describe formats the summary with
                        // it. The summary is derived from the info and its details value only
                        // after the items are rendered.
                        Preconditions.checkNotNull(locale, 0);
                        paymentFlowHolder.summary = paymentInfo.describe(locale, paymentInfo.details.value);
                        return;
                    }
                }
                return;
            }
            // The payload is stored as the account state whatever the holder's status, and then
            // the picker refreshes. Compare selector 13, which ignores non-zero statuses.
            case 12: {
                PaymentContactPickerFragment contactPickerFragment = (PaymentContactPickerFragment) this.target;
                contactPickerFragment.accountState = (AccountState) ((PayloadHolder) value).payload;
                PaymentContactPickerFragment.refresh(contactPickerFragment);
                return;
            }
            // Only status 0 replaces the settings fragment's account state; other statuses keep
            // the previous one.
            case 13: {
                PaymentSettingsFragment paymentSettingsFragment = (PaymentSettingsFragment) this.target;
                PayloadHolder payloadHolder = (PayloadHolder) value;
                if (payloadHolder.status == 0) {
                    AccountState accountState = paymentSettingsFragment.accountState = (AccountState) payloadHolder.payload;
                    PaymentHeaderController headerController = paymentSettingsFragment.headerController;
                    if (headerController != null) {
                        // The header is rebound with the new account state and the current banner
                        // state, which selector 14 keeps up to date. With no header controller
                        // only the field is updated.
                        headerController.bind(accountState, paymentSettingsFragment.bannerState);
                        return;
                    }
                }
                return;
            }
            // Banner state for the payments settings screen. A null state only logs an impression
            // with no name. Otherwise the banner view is rebuilt when the container does not yet
            // hold a view with the state's id; then the state and container visibility are
            // applied, and a visible container with a banner view gets a full bind of image, texts
            // and buttons.
            case 14: {
                PaymentSettingsFragment paymentSettingsFragment2 = (PaymentSettingsFragment) this.target;
                BannerState bannerState = (BannerState) value;
                if (bannerState != null) {
                    // When a view with the state's id is already in the container, the current
                    // banner view is reused and only rebound below, and no impression is logged.
                    if (paymentSettingsFragment2.bannerContainer.findViewById(bannerState.viewId) == null) {
                        BannerView oldBannerView = paymentSettingsFragment2.bannerView;
                        boolean keepHidden = false;
                        // The old view is always removed before a rebuild. A replacement is
                        // skipped only when an old view existed and the new state is GONE;
                        // with no old view, one is created even for a GONE state.
                        if (oldBannerView != null) {
                            paymentSettingsFragment2.bannerContainer.removeView(oldBannerView);
                            keepHidden = bannerState.visibility == View.GONE;
                        }
                        if (!keepHidden) {
                            // Type 1 builds an incentive banner and logs its impression with the
                            // account state. Types 0 and 2 build a plain banner view and log with
                            // no account state.
                            int bannerType = bannerState.type;
                            if (bannerType == 1) {
                                HostActivity hostActivity = paymentSettingsFragment2.getHostActivity();
                                paymentSettingsFragment2.bannerView = new IncentiveBannerView(hostActivity);
                                String screenName = paymentSettingsFragment2.screenName;
                                PaymentSettingsFragment.logBannerImpression(paymentSettingsFragment2.accountState, paymentSettingsFragment2, screenName, "incentive_banner");
                            } else if (bannerType == 0 || bannerType == 2) {
                                HostActivity hostActivity2 = paymentSettingsFragment2.getHostActivity();
                                paymentSettingsFragment2.bannerView = new BannerView(hostActivity2);
                                QuickPromotion promotionEvent;
                                String fwLogName;
                                // The logging name comes from the promotion's extras for type 2
                                // with a promotion, and is null when those extras or their map are
                                // missing. Type 0, or type 2 without a promotion, uses the
                                // fragment's own logging name.
                                if (bannerType == 2 && (promotionEvent = bannerState.promotion) != null) {
                                    PromotionExtras extras = ((PromotionEvent) promotionEvent).extras;
                                    Map map;
                                    if (extras != null && (map = extras.values) != null) {
                                        fwLogName = CollectionFactory.getMapValue("wa_fieldstats_logging_name", map);
                                    } else {
                                        fwLogName = null;
                                    }
                                } else {
                                    fwLogName = paymentSettingsFragment2.getLoggingName();
                                }
                                PaymentSettingsFragment.logBannerImpression(null, paymentSettingsFragment2, paymentSettingsFragment2.screenName, fwLogName);
                            }
                            // The new banner becomes the container's first child; -1 and -2 are
                            // MATCH_PARENT for width and WRAP_CONTENT for height.
                            paymentSettingsFragment2.bannerContainer.addView(paymentSettingsFragment2.bannerView, 0, new ViewGroup.LayoutParams(-1, -2));
                        }
                    }
                    // The state is stored and the container's visibility applied even when no
                    // rebuild took place, so the header bind in selector 13 always receives the
                    // latest banner state.
                    paymentSettingsFragment2.bannerState = bannerState;
                    View container = paymentSettingsFragment2.bannerContainer;
                    int containerVisibility = bannerState.visibility;
                    container.setVisibility(containerVisibility);
                    // Binding runs only for a visible container with a view. Otherwise only
                    // the divider is hidden (see 669) and the view keeps its old bindings.
                    if (containerVisibility == View.VISIBLE && paymentSettingsFragment2.bannerView != null) {
                        paymentSettingsFragment2.bannerDivider.setVisibility(View.VISIBLE);
                        // One click handler, carrying this state, is built per bind and serves the
                        // body link and both buttons; the close listener gets the same handler.
                        BannerClickHandler clickHandler = new BannerClickHandler(paymentSettingsFragment2, bannerState);
                        BannerView homeBannerView = paymentSettingsFragment2.bannerView;
                        Context context4 = homeBannerView.getContext();
                        View closeButton = homeBannerView.closeButton;
                        int closeVisibility = bannerState.closeVisibility;
                        closeButton.setVisibility(closeVisibility);
                        BannerIcon bannerImage = bannerState.image;
                        QuickPromotion promotionEvent2 = bannerState.promotion;
                        Drawable drawable = null;
                        // A promotion illustration is used only when the promotion has an action
                        // asset and its extras hold both size keys. Anything less leaves the
                        // drawable null for the bundled fallback below.
                        if (promotionEvent2 != null) {
                            PromotionEvent promotion = (PromotionEvent) promotionEvent2;
                            PromotionAction action = promotion.action;
                            PromotionAsset promoAsset = action != null ? action.asset : null;
                            PromotionExtras extras2 = promotion.extras;
                            Map map2;
                            if (extras2 != null) {
                                map2 = extras2.values;
                            } else {
                                map2 = null;
                            }
                            if (promoAsset != null && map2 != null
                                    && map2.containsKey("wa_payments_home_banner_illustration_size_width")
                                    && map2.containsKey("wa_payments_home_banner_illustration_size_height")) {
                                Flags.requireNotNull(promotionEvent2);
                                PromotionAsset jsonAsset;
                                if (action != null) {
                                    jsonAsset = action.asset;
                                } else {
                                    jsonAsset = null;
                                }
                                Flags.requireNotNull(jsonAsset);
                                byte[] image;
                                // A dark theme picks the asset's dark image and a light theme the
                                // light one. If the image for the current theme is null, no bitmap
                                // is decoded and the fallback applies.
                                if (ImageUtils.isDark(context4)) {
                                    image = jsonAsset.darkImage;
                                } else {
                                    image = jsonAsset.lightImage;
                                }
                                if (image != null) {
                                    Map sizeMap;
                                    if (extras2 != null) {
                                        sizeMap = extras2.values;
                                    } else {
                                        sizeMap = null;
                                    }
                                    // The size defaults to 88 by 88, and each side is replaced by
                                    // its extra when present. The extras must be decimal integers,
                                    // because Integer.parseInt throws NumberFormatException
                                    // otherwise and the exception leaves onEvent. Example: a width
                                    // of 120 with no height gives a decode size of 120 by 88.
                                    int width = 88;
                                    int height = 88;
                                    if (sizeMap != null) {
                                        String widthValue = CollectionFactory.getMapValue("wa_payments_home_banner_illustration_size_width", sizeMap);
                                        if (widthValue != null) {
                                            width = Integer.parseInt(widthValue);
                                        }
                                        String heightValue = CollectionFactory.getMapValue("wa_payments_home_banner_illustration_size_height", sizeMap);
                                        if (heightValue != null) {
                                            height = Integer.parseInt(heightValue);
                                        }
                                    }
                                    // The bytes are decoded at that size and wrapped in a
                                    // BitmapDrawable with the banner context's resources, so its
                                    // density follows that context.
                                    Bitmap bitmap = BitmapDecoder.decode(new DecodeSize(width, height), image).bitmap;
                                    Resources resources = context4.getResources();
                                    drawable = new BitmapDrawable(resources, bitmap);
                                }
                            }
                        }
                        // Fall back to the bundled drawable when no promotion illustration was decoded
                        if (drawable == null && bannerImage != null && bannerImage.drawableRes != 0) {
                            drawable = UiHelpers.getTintedDrawable(context4, bannerImage.drawableRes);
                        }
                        if (drawable != null) {
                            ImageView imageView = homeBannerView.imageView;
                            imageView.setImageDrawable(drawable);
                            // Height, width and tint come from bannerImage, so a promotion
                            // drawable shown without a bannerImage keeps the ImageView's existing
                            // layout size. A tint resource of -1 means no tint is applied.
                            if (bannerImage != null) {
                                imageView.getLayoutParams().height = ViewUtils.dimenToPx(homeBannerView.getResources(), bannerImage.heightRes);
                                imageView.getLayoutParams().width = ViewUtils.dimenToPx(homeBannerView.getResources(), bannerImage.widthRes);
                                int tintRes = bannerImage.tintRes;
                                if (tintRes != -1) {
                                    DrawableUtils.setTint(imageView, ColorResolver.resolve(context4, tintRes));
                                }
                            }
                        }
                        // Only titleView is null-checked in this bind; the body label and the
                        // buttons are used directly.
                        TextView titleView = homeBannerView.titleView;
                        if (titleView != null) {
                            PromoText promoText = bannerState.title;
                            int titleVisibility = promoText.visibility;
                            titleView.setVisibility(titleVisibility);
                            if (titleVisibility == View.VISIBLE) {
                                titleView.setText(promoText.resolve(homeBannerView.getResources()));
                                // Style 1 is Typeface.BOLD, applied on top of the view's current
                                // typeface.
                                titleView.setTypeface(titleView.getTypeface(), 1);
                            }
                        }
                        PromoText promoText2 = bannerState.body;
                        TextEmojiLabel textEmojiLabel = homeBannerView.bodyLabel;
                        int bodyVisibility = promoText2.visibility;
                        textEmojiLabel.setVisibility(bodyVisibility);
                        // The body text takes one of three forms. With a link URL, the resolved
                        // text is linkified so that its learn-more tag runs click action 43.
                        // Without a link, a promotion with rich text is linkified directly.
                        // Otherwise the plain resolved text is used.
                        if (bodyVisibility == View.VISIBLE) {
                            String link = promoText2.linkUrl;
                            CharSequence body;
                            if (link == null) {
                                String richText;
                                if (promotionEvent2 != null && (richText = promoText2.richText) != null) {
                                    body = homeBannerView.linkifier.linkify(context4, richText);
                                    ConversationComponentFactory.configureLabel(textEmojiLabel, homeBannerView.labelStyle);
                                    FragmentUtils.setupAccessibility(homeBannerView.accessibility, textEmojiLabel);
                                    textEmojiLabel.setText(body);
                                } else {
                                    body = promoText2.resolve(homeBannerView.getResources());
                                    // Plain text is set only when it differs from what the label
                                    // already shows, so an unchanged label is not reset on every
                                    // bind.
                                    if (!textEmojiLabel.getText().equals(body)) {
                                        textEmojiLabel.setText(body);
                                    }
                                }
                            } else {
                                LinkifyHelper linkifier = homeBannerView.linkifier;
                                Context labelContext = textEmojiLabel.getContext();
                                String text = promoText2.resolve(homeBannerView.getResources());
                                String[] tags = {"learn-more"};
                                String[] urls = {link};
                                body = linkifier.linkifyWithActions(labelContext, text,
                                        new Runnable[]{ClickRunnable.create(clickHandler, 43)}, tags, urls);
                                ConversationComponentFactory.configureLabel(textEmojiLabel, homeBannerView.labelStyle);
                                FragmentUtils.setupAccessibility(homeBannerView.accessibility, textEmojiLabel);
                                textEmojiLabel.setText(body);
                            }
                        }
                        WDSButton primaryButton = homeBannerView.primaryButton;
                        int primaryVisibility = bannerState.primaryButtonVisibility;
                        primaryButton.setVisibility(primaryVisibility);
                        // A visible primary button gets its text only when that text changed, the
                        // state's icon or 0 when there is none, and click action 20. A hidden
                        // primary button has its listener removed, so it cannot fire with an old
                        // state.
                        if (primaryVisibility == View.VISIBLE) {
                            String text2 = bannerState.primaryButtonText.resolve(homeBannerView.getResources());
                            if (!primaryButton.getText().equals(text2)) {
                                primaryButton.setText(text2);
                            }
                            BannerIcon primaryIcon = bannerState.primaryIcon;
                            if (primaryIcon != null) {
                                // Passing 0 when the state has no icon replaces whatever icon an
                                // earlier bind left on the reused view.
                                primaryButton.setIcon(primaryIcon.drawableRes);
                            } else {
                                primaryButton.setIcon(0);
                            }
                            FragmentUtils.setButtonClick(primaryButton, clickHandler, bannerState, 20);
                        } else {
                            primaryButton.setOnClickListener(null);
                        }
                        // The secondary button follows the same pattern with click action 21,
                        // except that its text is not set here.
                        WDSButton secondaryButton = homeBannerView.secondaryButton;
                        int secondaryVisibility = bannerState.secondaryButtonVisibility;
                        secondaryButton.setVisibility(secondaryVisibility);
                        if (secondaryVisibility == View.VISIBLE) {
                            BannerIcon secondaryIcon = bannerState.secondaryIcon;
                            if (secondaryIcon != null) {
                                secondaryButton.setIcon(secondaryIcon.drawableRes);
                            } else {
                                secondaryButton.setIcon(0);
                            }
                            FragmentUtils.setButtonClick(secondaryButton, clickHandler, bannerState, 21);
                        } else {
                            secondaryButton.setOnClickListener(null);
                        }
                        // The close button's visibility is applied a second time here, and its
                        // listener with action 22 exists only while the button is visible.
                        closeButton.setVisibility(closeVisibility);
                        closeButton.setOnClickListener(closeVisibility == View.VISIBLE ? new BannerClickListener(bannerState, clickHandler, 22) : null);
                        return;
                    }
                    paymentSettingsFragment2.bannerDivider.setVisibility(View.GONE);
                    return;
                }
                PaymentSettingsFragment.logBannerImpression(null, paymentSettingsFragment2, paymentSettingsFragment2.screenName, null);
                return;
            }
            case 15:
                ((PaymentSettingsFragment) this.target).onStatusChanged(ObjectUtils.toInt(value));
                return;
            case 17:
                ((PaymentTransactionDetailsListActivity) this.target).showTransactions((TransactionDetails) value);
                return;
            // Virality link verification state. Status 2 means loading, so only the loading view
            // shows. Any other status switches to content and actions, and then requires a payload
            // whose error, texts and link data are applied.
            case 18: {
                ViralityLinkVerifierActivity viralityLinkVerifierActivity = (ViralityLinkVerifierActivity) this.target;
                PayloadHolder payloadHolder2 = (PayloadHolder) value;
                int status = payloadHolder2.status;
                View view = viralityLinkVerifierActivity.loadingView;
                if (status == 2) {
                    view.setVisibility(View.VISIBLE);
                    viralityLinkVerifierActivity.contentView.setVisibility(View.GONE);
                    viralityLinkVerifierActivity.actionsView.setVisibility(View.GONE);
                    return;
                }
                view.setVisibility(View.GONE);
                viralityLinkVerifierActivity.contentView.setVisibility(View.VISIBLE);
                viralityLinkVerifierActivity.actionsView.setVisibility(View.VISIBLE);
                Object payload = payloadHolder2.payload;
                Flags.requireNotNull(payload);
                ViralityData viralityData = (ViralityData) payload;
                int errorRes = viralityData.errorRes;
                View errorView = viralityLinkVerifierActivity.errorText;
                // An error resource of 0 hides the error text; any other value shows the text with
                // that string.
                if (errorRes != 0) {
                    errorView.setVisibility(View.VISIBLE);
                    viralityLinkVerifierActivity.errorText.setText(errorRes);
                } else {
                    errorView.setVisibility(View.GONE);
                }
                viralityLinkVerifierActivity.titleText.setText(viralityData.title);
                viralityLinkVerifierActivity.subtitleText.setText(viralityData.subtitle);
                viralityLinkVerifierActivity.bodyText.setText(viralityData.body);
                // Link data and link type are only stored on the activity; no view shows them
                // here.
                viralityLinkVerifierActivity.linkData = viralityData.linkData;
                viralityLinkVerifierActivity.linkType = viralityData.linkType;
                return;
            }
            // Contact sync result for the payment invite. Both result and jid must be present,
            // otherwise an error is logged. A registered, unblocked contact that can pay triggers
            // invite action 2 with the fragment's jids. One that cannot pay gets a dialog naming
            // the contact. An unregistered or blocked contact moves the flow step to 1.
            case 19: {
                IndiaUpiPaymentInviteFragment paymentInviteFragment = (IndiaUpiPaymentInviteFragment) this.target;
                InviteState state = (InviteState) value;
                Object stateResult = state.result;
                if (stateResult != null) {
                    Object stateJid = state.jid;
                    if (stateJid != null) {
                        InviteResult result4 = (InviteResult) stateResult;
                        if (result4.isRegistered && !result4.isBlocked) {
                            if (result4.canPay) {
                                FeatureFlags.logInfo(ObjectUtils.newStringBuilder().append("showProgress(").append(false), ")");
                                InviteCallback inviteCallback = ((PaymentInviteFragment) paymentInviteFragment).inviteCallback;
                                List jids = ((PaymentInviteFragment) paymentInviteFragment).jids;
                                // The callback receives a new InviteAction of kind 2 built from
                                // the fragment's current jids list.
                                inviteCallback.onAction(new InviteAction(2, jids));
                                return;
                            }
                            paymentInviteFragment.dismissProgress();
                            TransactionDialog transactionDialog = DialogBuilders.forFragment(paymentInviteFragment);
                            Object[] args = ViewUtils.newObjectArray();
                            // The message is formatted with the contact's display name, looked up
                            // from the jid. The dialog cannot be cancelled, so it closes only
                            // through its positive button, dismiss listener 14.
                            transactionDialog.setMessage(UiHelpers.getFragmentString(paymentInviteFragment, paymentInviteFragment.nameFormatter.getDisplayName(paymentInviteFragment.contactManager.getContact((RawJid) stateJid)), args, 0, R.string.APKTOOL_DUMMYVAL_0x7f121d9b));
                            transactionDialog.setPositiveButton(new DismissListener(14), R.string.APKTOOL_DUMMYVAL_0x7f121a90);
                            transactionDialog.setCancelable(false);
                            transactionDialog.show();
                            return;
                        }
                        Log.i("startPaymentFlow()");
                        UiHelpers.notifyItemAt(((PaymentInviteFragment) paymentInviteFragment).inviteViewModel.flowStep, 1);
                        return;
                    }
                }
                Log.e("handleContactSync() parameters are null");
                return;
            }
            // Error result for the payment invite. With result and jid present, progress is
            // dismissed first, and a detached fragment with no context stops there. Codes 440, 442
            // and 443 lead to the terms screen, the version-2 terms screen for result 1000, or the
            // update-required screen. Code 404 and every other code show an error dialog naming
            // the contact.
            case 20: {
                IndiaUpiPaymentInviteFragment paymentInviteFragment2 = (IndiaUpiPaymentInviteFragment) this.target;
                InviteState state2 = (InviteState) value;
                Object stateResult = state2.result;
                if (stateResult != null) {
                    Object stateJid = state2.jid;
                    if (stateJid != null) {
                        paymentInviteFragment2.dismissProgress();
                        // The context check comes after dismissProgress, so progress is dismissed
                        // even when the fragment has no context.
                        if (paymentInviteFragment2.getContextNullable() != null) {
                            DialogToastActivity ctx = (DialogToastActivity) paymentInviteFragment2.getHostActivity();
                            PaymentError payError = (PaymentError) stateResult;
                            int code = payError.code;
                            // Code 404 skips the special cases and reaches the generic dialog, the
                            // same as any unlisted code.
                            if (code != 404) {
                                if (code == 440) {
                                    FeatureFlags.logBuilder(LogUtils.newLogBuilder(ctx, "PAY: ").append(" op: ").append("upi-get-vpa"), " tos not accepted; showTosAndFinish");
                                    Preconditions.checkNotNull(ctx, 0);
                                    Intent tosIntent = PaymentsSharedFactory.createTosIntent(ctx, false);
                                    ctx.launchActivity(tosIntent, true);
                                    return;
                                }
                                if (code == 442) {
                                    FeatureFlags.logBuilder(LogUtils.newLogBuilder(ctx, "PAY: ").append(" op: ").append("upi-get-vpa"), " tos v2 not accepted; showTosAndFinish");
                                    Preconditions.checkNotNull(ctx, 0);
                                    // Version-2 terms are started from the host activity for
                                    // request code 1000, so the result goes to that activity
                                    // rather than to this fragment. Version 1 is launched without
                                    // a request code.
                                    ctx.startActivityForResult(PaymentsSharedFactory.createTosIntent(ctx, true), 1000);
                                    return;
                                }
                                if (code == 443) {
                                    FeatureFlags.logBuilder(LogUtils.newLogBuilder(ctx, "PAY: ").append(" op: ").append("upi-get-vpa"), " payment unsupported for client version");
                                    Intent upgradeIntent = ViewUtils.createIntent();
                                    // The update screen is addressed by a class name string in
                                    // this package. A renamed activity therefore breaks this
                                    // launch at run time, not at compile time.
                                    upgradeIntent.setClassName(ctx.getPackageName(), "com.cynorix.payments.ui.PaymentsUpdateRequiredActivity");
                                    // The update-required screen starts clear of the payment
                                    // screens above it.
                                    upgradeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    ctx.launchActivity(upgradeIntent, true);
                                    return;
                                }
                            }
                            PaymentErrorDialogs errorDialogs = paymentInviteFragment2.errorDialogs;
                            Context context = paymentInviteFragment2.requireHostContext();
                            int errorCode = payError.code;
                            // The generic dialog receives null for three arguments, then the
                            // contact's display name and the error code.
                            Dialog dlg = errorDialogs.createErrorDialogForName(context, null, null, null, paymentInviteFragment2.nameFormatter.getDisplayName(paymentInviteFragment2.contactManager.getContact((RawJid) stateJid)), errorCode);
                            dlg.show();
                            return;
                        }
                        return;
                    }
                }
                Log.e("handleError() parameters are null");
                return;
            }
            // Contact sync result for the newer invite flow, handled only when A/B property 3619
            // is on; with it off the event is ignored. The outcomes mirror selector 19, except
            // that a payable contact opens the send screen directly, with the handle and merchant
            // data from the result.
            case 21: {
                IndiaUpiPaymentInviteFragment paymentInviteFragment3 = (IndiaUpiPaymentInviteFragment) this.target;
                InviteState state3 = (InviteState) value;
                AbProps abProps = paymentInviteFragment3.abProps;
                AbPropsKeys defaultKey = AbPropsKeys.DEFAULT;
                if (AbPropsReader.isEnabled(defaultKey, abProps, 3619)) {
                    Object stateResult = state3.result;
                    if (stateResult != null) {
                        Object stateJid = state3.jid;
                        if (stateJid != null) {
                            PaymentInfoResult result5 = (PaymentInfoResult) stateResult;
                            InviteResult result6 = result5.inviteResult;
                            if (result6.isRegistered && !result6.isBlocked) {
                                if (result6.canPay) {
                                    // A payable contact without a payment handle stops here, with
                                    // nothing launched and no dismissProgress call.
                                    if (result6.paymentHandle != null) {
                                        UserJid jid = (UserJid) stateJid;
                                        Intent currentIntent = paymentInviteFragment3.intentFactory.createIntent(paymentInviteFragment3.getHostContext(), false, true);
                                        currentIntent.putExtra("extra_payment_handle", result6.paymentHandle);
                                        currentIntent.putExtra("extra_payment_handle_id", result6.paymentHandleId);
                                        currentIntent.putExtra("extra_payee_name", result6.payeeName);
                                        GradientFactory.putSource(currentIntent, ((PaymentInviteFragment) paymentInviteFragment3).source);
                                        currentIntent.putExtra("extra_transaction_token", result5.transactionToken);
                                        currentIntent.putExtra("extra_transaction_is_merchant", result5.isMerchant);
                                        currentIntent.putExtra("extra_transaction_is_valid_merchant", result5.isValidMerchant);
                                        currentIntent.putExtra("extra_merchant_code", result5.merchantCode);
                                        currentIntent.putExtra("extra_payment_upi_number", result5.upiNumber);
                                        // extra_mapper_alias_resolved is set to true on every
                                        // intent built on this path.
                                        currentIntent.putExtra("extra_mapper_alias_resolved", true);
                                        // The interop receiver jid is added only when the fragment
                                        // is not already interop and the checker reports the
                                        // receiver as interop for this source.
                                        if (!((PaymentInviteFragment) paymentInviteFragment3).isInterop && paymentInviteFragment3.interopChecker.isInteropReceiver(jid, ((PaymentInviteFragment) paymentInviteFragment3).source)) {
                                            currentIntent.putExtra("extra_interop_receiver_jid", JidUtils.toRawString(jid));
                                        }
                                        ProfileInfoCompat businessProfile = paymentInviteFragment3.businessProfiles.getProfile(jid);
                                        // The receiver platform is smb when isSmb holds, ent when
                                        // isEnterprise holds, and consumer otherwise, including
                                        // when there is no profile. isSmb is tested first, so a
                                        // profile reporting both counts as smb.
                                        String platform;
                                        if (businessProfile != null) {
                                            if (businessProfile.isSmb()) {
                                                platform = "smb";
                                            } else if (businessProfile.isEnterprise()) {
                                                platform = "ent";
                                            } else {
                                                platform = "consumer";
                                            }
                                        } else {
                                            platform = "consumer";
                                        }
                                        currentIntent.putExtra("extra_receiver_platform", platform);
                                        currentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        // With A/B property 8558 on, the send screen is started
                                        // for result 1026 with a flag asking it to return a result
                                        // and finish when done, and progress is not dismissed.
                                        // Otherwise the screen is opened without a result, and
                                        // progress is dismissed after the launch.
                                        if (AbPropsReader.isEnabled(defaultKey, paymentInviteFragment3.abProps, 8558)) {
                                            currentIntent.putExtra("extra_return_result_and_finish_on_send_money_complete", true);
                                            paymentInviteFragment3.startActivityForResult(currentIntent, 1026);
                                            return;
                                        }
                                        paymentInviteFragment3.openActivity(currentIntent);
                                        paymentInviteFragment3.dismissProgress();
                                        return;
                                    }
                                    return;
                                }
                                paymentInviteFragment3.dismissProgress();
                                TransactionDialog transactionDialog2 = DialogBuilders.forFragment(paymentInviteFragment3);
                                Object[] args = ViewUtils.newObjectArray();
                                transactionDialog2.setMessage(UiHelpers.getFragmentString(paymentInviteFragment3, paymentInviteFragment3.nameFormatter.getDisplayName(paymentInviteFragment3.contactManager.getContact((RawJid) stateJid)), args, 0, R.string.APKTOOL_DUMMYVAL_0x7f121d9b));
                                // Same dialog as selector 19, but with dismiss listener 13.
                                transactionDialog2.setPositiveButton(new DismissListener(13), R.string.APKTOOL_DUMMYVAL_0x7f121a90);
                                transactionDialog2.setCancelable(false);
                                transactionDialog2.show();
                                return;
                            }
                            Log.i("startPaymentFlow()");
                            UiHelpers.notifyItemAt(((PaymentInviteFragment) paymentInviteFragment3).inviteViewModel.flowStep, 1);
                            return;
                        }
                    }
                    Log.e("handleContactSync() parameters are null");
                    return;
                }
                return;
            }
            // Alias linking event. An error shows a dialog that cannot be cancelled and logs its
            // code and text. A dismiss asks for confirmation with two buttons. A retry opens the
            // confirmation screen and a cancel opens the pending screen.
            case 22: {
                IndiaUpiMapperLinkActivity linkDeviceActivity = (IndiaUpiMapperLinkActivity) this.target;
                PaymentEventSingletonBase paymentEventSingletonBase = (PaymentEventSingletonBase) value;
                // A null event is rejected here, before any type test.
                Preconditions.checkNotNull(paymentEventSingletonBase, 1);
                if (paymentEventSingletonBase instanceof EventShowError) {
                    TransactionDialog transactionDialog3 = DialogBuilders.forActivity(linkDeviceActivity);
                    transactionDialog3.setCancelable(false);
                    EventShowError eventShowError = (EventShowError) paymentEventSingletonBase;
                    String errorMessage = eventShowError.errorMessage;
                    String errorTitle = eventShowError.errorTitle;
                    // A missing title or message becomes an empty string, so the dialog always
                    // receives non-null text.
                    transactionDialog3.setTitle(errorTitle == null ? "" : errorTitle);
                    transactionDialog3.setMessage(errorMessage != null ? errorMessage : "");
                    DialogButtons.setPositive(transactionDialog3, linkDeviceActivity, 25, R.string.APKTOOL_DUMMYVAL_0x7f122ff0);
                    CoroutineHelper.showDialog(transactionDialog3);
                    // The logged extras hold the error code as a string and the raw message. The
                    // screen name is alias_switch_in_progress during an alias switch and
                    // alias_in_progress otherwise, and the referral screen is read from the
                    // launching intent when there is one.
                    ExtraInfo indiaUpiAliasExtraInfo = ExtraInfo.of(new ExtraInfo[0]);
                    indiaUpiAliasExtraInfo.put("payments_error_code", String.valueOf(eventShowError.errorCode));
                    indiaUpiAliasExtraInfo.put("payments_error_text", errorMessage);
                    MapperLogger mapperLogger = linkDeviceActivity.getMapperLogger();
                    Integer analyticsId = PrefsUtils.getAnalyticsId();
                    String screen = linkDeviceActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress";
                    Intent intent3 = linkDeviceActivity.getIntent();
                    mapperLogger.logEventWithExtras(indiaUpiAliasExtraInfo, analyticsId, screen,
                            intent3 != null ? intent3.getStringExtra("extra_referral_screen") : null, 4);
                    return;
                }
                if (paymentEventSingletonBase instanceof PaymentDismissEvent) {
                    // The confirmation dialog cannot be cancelled. Its negative button is action
                    // 26 and its positive button action 27, and it is logged under
                    // alias_switch_confirm_dialog with the referral screen.
                    TransactionDialog transactionDialog4 = DialogBuilders.forActivity(linkDeviceActivity);
                    transactionDialog4.setCancelable(false);
                    transactionDialog4.setTitleRes(R.string.APKTOOL_DUMMYVAL_0x7f1215e3);
                    transactionDialog4.setMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f1215e2);
                    DialogButtons.setNegative(transactionDialog4, linkDeviceActivity, 26, R.string.APKTOOL_DUMMYVAL_0x7f121f28);
                    DialogButtons.setPositive(transactionDialog4, linkDeviceActivity, 27, R.string.APKTOOL_DUMMYVAL_0x7f122fdf);
                    CoroutineHelper.showDialog(transactionDialog4);
                    MapperLogger mapperLogger2 = linkDeviceActivity.getMapperLogger();
                    Intent intent4 = linkDeviceActivity.getIntent();
                    mapperLogger2.logEvent(null, "alias_switch_confirm_dialog",
                            intent4 != null ? intent4.getStringExtra("extra_referral_screen") : null, 0);
                    return;
                }
                Intent nextIntent;
                // Retry goes to confirmation and cancel goes to pending. Both forward their result
                // and pass the same referral screen. Any other event subtype throws
                // IllegalStateException.
                if (paymentEventSingletonBase instanceof PaymentRetryEvent) {
                    nextIntent = ErrorWrapper.newIntent(linkDeviceActivity, IndiaUpiMapperConfirmationActivity.class);
                    // The retry intent carries over the payment name parcelable from the launching
                    // intent; the pending screen intent below does not.
                    nextIntent.putExtra("extra_payment_name", (Parcelable) linkDeviceActivity.getIntent().getParcelableExtra("extra_payment_name"));
                    nextIntent.putExtra("extra_referral_screen", linkDeviceActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                } else {
                    if (!(paymentEventSingletonBase instanceof PaymentCancelEvent)) {
                        throw ObjectUtils.illegalState("Unexpected value for indiaUpiMapperLinkEvent");
                    }
                    nextIntent = ErrorWrapper.newIntent(linkDeviceActivity, IndiaUpiMapperPendingActivity.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    nextIntent.putExtra("extra_referral_screen", linkDeviceActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                }
                linkDeviceActivity.launchActivity(nextIntent, true);
                return;
            }
            // Hands the scanned string to the secure QR view model, with a fixed -1 as the last
            // argument.
            case 23:
                IndiaUpiSecureQrCodeViewModel.handleScanResult((IndiaUpiSecureQrCodeViewModel) this.target, (String) value, -1);
                return;
            // Scrolls the poll creator's lazily created scroll view to its own bottom edge.
            // getValue is read twice for the same view.
            case 24: {
                LazyView scrollView = ((PollCreatorActivity) this.target).scrollView;
                ((NestedScrollView) scrollView.getValue()).A0F(((View) scrollView.getValue()).getBottom());
                return;
            }
            // Navigation step after device confirmation. Steps 1, 3, 4, 5 and 6 launch the next
            // screen and then finish this activity. Step 2 returns without finishing, and any
            // other value does nothing.
            case 25: {
                DeviceConfirmationRegistrationActivity deviceConfirmationRegistrationActivity = (DeviceConfirmationRegistrationActivity) this.target;
                Intent intent;
                switch (ObjectUtils.toInt(value)) {
                    case 1:
                        Log.i("DeviceConfirmationRegistrationActivity/navigating to main screen");
                        DeviceConfirmationRegistrationActivity.dismissProgress(deviceConfirmationRegistrationActivity);
                        intent = RegisterPhoneIntents.createMainIntent(deviceConfirmationRegistrationActivity);
                        deviceConfirmationRegistrationActivity.startActivity(intent);
                        break;
                    // Step 2 picks the second code screen through a stored flag. If the second
                    // code flow has started once already, the second code screen opens with the
                    // change-number and retriever settings. Otherwise the verify phone screen
                    // opens with the stored SMS and voice retry times, and the flag is saved.
                    // Example: on the first pass the flag is false, so the verify phone screen
                    // opens and the flag is set; every later pass opens the second code screen.
                    case 2: {
                        Log.i("DeviceConfirmationRegistrationActivity/navigating to second SMS screen");
                        DeviceConfirmationRegistrationActivity.dismissProgress(deviceConfirmationRegistrationActivity);
                        NewDeviceConfirmationRegistrationViewModel vm = deviceConfirmationRegistrationActivity.viewModel;
                        DeviceLocalData deviceLocalData = vm.repository.localData;
                        Log.i("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce");
                        SharedPrefsProvider prefsProvider = deviceLocalData.prefsProvider;
                        // The flag and both retry times are read from the
                        // AccountDefenceLocalDataRepository_prefs file, through the provider held
                        // by the view model's repository.
                        boolean secondCodeFlowStarted = CollectionFactory.getPrefsBoolean(prefsProvider.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.cynorix.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started");
                        FeatureFlags.logWithFlag("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce/result ", ObjectUtils.newStringBuilder(), secondCodeFlowStarted);
                        Intent nextIntent;
                        if (secondCodeFlowStarted) {
                            boolean changeNumber = vm.changeNumber;
                            boolean useSmsRetriever = vm.useSmsRetriever;
                            nextIntent = PaymentsSharedFactory.createSecondCodeIntent(deviceConfirmationRegistrationActivity);
                            nextIntent.putExtra("changenumber", changeNumber);
                            nextIntent.putExtra("use_sms_retriever", useSmsRetriever);
                            // The second code screen is opened with old-device eligibility 0 and
                            // code verification mode 2.
                            nextIntent.putExtra("wa_old_eligible", 0);
                            nextIntent.putExtra("code_verification_mode", 2);
                        } else {
                            Log.i("AccountDefenceLocalDataRepository/getSmsRetryTime");
                            long smsRetryTime = FeatureFlags.getPrefLong(prefsProvider.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.cynorix.registration.accountdefence.AccountDefenceLocalDataRepository.sms_retry_time");
                            FeatureFlags.logWithTime(ObjectUtils.newStringBuilder().append("AccountDefenceLocalDataRepository/getSmsRetryTime/result ").append(smsRetryTime).append(" cur_time="), System.currentTimeMillis());
                            Log.i("AccountDefenceLocalDataRepository/getVoiceRetryTime");
                            long voiceRetryTime = FeatureFlags.getPrefLong(prefsProvider.getPrefs("AccountDefenceLocalDataRepository_prefs"), "com.cynorix.registration.accountdefence.AccountDefenceLocalDataRepository.voice_retry_time");
                            FeatureFlags.logWithTime(ObjectUtils.newStringBuilder().append("AccountDefenceLocalDataRepository/getVoiceRetryTime/result ").append(voiceRetryTime).append(" cur_time="), System.currentTimeMillis());
                            nextIntent = RegisterPhoneIntents.createVerifyPhoneIntent(deviceConfirmationRegistrationActivity, 0, 2, smsRetryTime, voiceRetryTime, 0L, vm.changeNumber, vm.useSmsRetriever);
                            Log.i("AccountDefenceLocalDataRepository/saveSecondCodeFlowStartedAtleastOnce/true");
                            SharedPreferences.Editor editor = PrefsEditors.getEditor(prefsProvider, "AccountDefenceLocalDataRepository_prefs");
                            editor.putBoolean("com.cynorix.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started", true);
                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously, so the next read already sees true without waiting
                            // for the write.
                            editor.apply();
                        }
                        // The activity is not finished on this path, unlike the other navigation
                        // steps.
                        deviceConfirmationRegistrationActivity.startActivity(nextIntent);
                        return;
                    }
                    case 3:
                        // Step 3 opens the two-factor screen with the activity's needsPin value.
                        // Unlike steps 1 and 4, it does not dismiss progress first.
                        deviceConfirmationRegistrationActivity.launchActivity(RegisterPhoneIntents.createTwoFactorIntent(deviceConfirmationRegistrationActivity, deviceConfirmationRegistrationActivity.needsPin, false), false);
                        break;
                    case 4:
                        Log.i("DeviceConfirmationRegistrationActivity/navigating to register name screen");
                        DeviceConfirmationRegistrationActivity.dismissProgress(deviceConfirmationRegistrationActivity);
                        intent = RegisterPhoneIntents.createRegisterNameIntent(deviceConfirmationRegistrationActivity);
                        deviceConfirmationRegistrationActivity.startActivity(intent);
                        break;
                    case 5:
                        intent = ViewUtils.createIntent();
                        // Step 5 targets the change-number activity by a class name string inside
                        // this package.
                        intent.setClassName(deviceConfirmationRegistrationActivity.getPackageName(), "com.cynorix.registration.phonenumberentry.ChangeNumber");
                        deviceConfirmationRegistrationActivity.startActivity(intent);
                        break;
                    case 6:
                        intent = RegisterPhoneIntents.createNextStepIntent(deviceConfirmationRegistrationActivity);
                        deviceConfirmationRegistrationActivity.startActivity(intent);
                        break;
                    default:
                        return;
                }
                deviceConfirmationRegistrationActivity.finish();
                return;
            }
            // Device confirmation UI state. State 0 shows the failure through the handler, and
            // state 2 creates and stores a progress dialog. Every other listed state dismisses
            // progress and then shows one numbered dialog; state 8 shows a dialog only when the
            // factory returns one. Unlisted states are ignored.
            case 26: {
                DeviceConfirmationRegistrationActivity dcrActivity1 = (DeviceConfirmationRegistrationActivity) this.target;
                switch (ObjectUtils.toInt(value)) {
                    case 0:
                        PaymentSyncHelper.showFailure(((DialogToastActivity) dcrActivity1).handler);
                        return;
                    case 1:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 11);
                        return;
                    case 2: {
                        String progressMessage = dcrActivity1.getString(R.string.APKTOOL_DUMMYVAL_0x7f1222c8);
                        FeatureFlags.logWithValue("DeviceConfirmationRegistrationActivity/showProgressDialog/", progressMessage, ObjectUtils.newStringBuilder());
                        ProgressDialog progressDialog = new ProgressDialog(dcrActivity1);
                        PaymentsSharedFactory.setDialogMessage(progressDialog, progressMessage);
                        progressDialog.show();
                        // The new dialog is kept in the activity's progressDialog field. The other
                        // states call dismissProgress before showing their dialogs.
                        dcrActivity1.progressDialog = progressDialog;
                        return;
                    }
                    // State 3 also posts action 33 on the activity's handler, to run 1500 ms (1.5
                    // seconds) after dialog 12 is shown.
                    case 3:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 12);
                        ((DialogToastActivity) dcrActivity1).handler.postDelayed(new DelayedAction(dcrActivity1, 33), 1500L);
                        return;
                    case 4:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 13);
                        return;
                    case 5:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 14);
                        return;
                    case 6:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 15);
                        return;
                    case 7:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 16);
                        return;
                    case 8: {
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        // The factory may return null, and in that case progress is dismissed with
                        // nothing shown in its place.
                        Dialog dialog = DialogFactory.create(dcrActivity1);
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    case 9:
                        DeviceConfirmationRegistrationActivity.dismissProgress(dcrActivity1);
                        DialogUtils.show(dcrActivity1, 17);
                        return;
                    default:
                        return;
                }
            }
            // Forwards the raw value unchanged to the report action's state, once the target has
            // been null-checked.
            case 27: {
                ReportAction reportAction = (ReportAction) this.target;
                Preconditions.checkNotNull(reportAction, 0);
                reportAction.state.update(value);
                return;
            }
            // Restore-from-database state. A null state is logged and then ignored. State 0 sends
            // the user back to phone registration, 1 shows restoring, 2 applies the sister_app
            // lock settings, and 6 completes with result 1. States 3, 4, 5 and 7 show a status
            // text with retry, and any other value changes nothing.
            case 28: {
                RestoreFromConsumerDatabaseActivity restoreFromConsumerDatabaseActivity = (RestoreFromConsumerDatabaseActivity) this.target;
                Number state4 = (Number) value;
                FeatureFlags.logNullable(state4, "RestoreFromConsumerDatabaseActivity/view-model-state= ", ObjectUtils.newStringBuilder());
                if (state4 != null) {
                    int intValue = state4.intValue();
                    if (intValue == 0) {
                        Log.e("RestoreFromConsumerDatabaseActivity/missing-params bounce to regphone");
                        RegistrationManager registrationManager = restoreFromConsumerDatabaseActivity.registrationManager;
                        // The injected registration manager and waIntents must both be set. When
                        // either is null, throwUninitialized is called with its name and the
                        // branch ends in a throw.
                        if (registrationManager == null) {
                            Preconditions.throwUninitialized("registrationManager");
                            throw null;
                        }
                        // Registration state 1 is recorded before the phone registration screen
                        // opens and this activity finishes.
                        RegistrationManager.updateState(registrationManager, 1, true);
                        if (restoreFromConsumerDatabaseActivity.waIntents == null) {
                            Preconditions.throwUninitialized("waIntents");
                            throw null;
                        }
                        restoreFromConsumerDatabaseActivity.startActivity(RegisterPhoneIntents.createRegisterPhoneIntent(restoreFromConsumerDatabaseActivity));
                        restoreFromConsumerDatabaseActivity.finish();
                    } else if (intValue == 1) {
                        RestoreFromConsumerDatabaseActivity.showRestoring(restoreFromConsumerDatabaseActivity);
                        TextView textView6 = restoreFromConsumerDatabaseActivity.titleText;
                        if (textView6 != null) {
                            textView6.setText(R.string.APKTOOL_DUMMYVAL_0x7f12172d);
                            return;
                        }
                    } else if (intValue == 2) {
                        ReportAction reportAction2 = restoreFromConsumerDatabaseActivity.viewModel;
                        if (reportAction2 != null) {
                            AppPreferences preferences = reportAction2.preferences;
                            PrefsStore store = preferences.store;
                            // Applies only when sister_app_is_auth_protected is true. Then the
                            // sister app's timeout, defaulting to 60000 ms (one minute), becomes
                            // privacy_fingerprint_timeout, and both the preferences and the lock
                            // manager are set to locked. Otherwise nothing changes.
                            if (CollectionFactory.getPrefsBoolean(CollectionFactory.getSharedPrefs(store), "sister_app_is_auth_protected")) {
                                long timeout = CollectionFactory.getSharedPrefs(store).getLong("sister_app_auth_timeout", 60000L);
                                preferences.setAppLocked(true);
                                CollectionFactory.putLongPref(AppPreferences.edit(preferences), "privacy_fingerprint_timeout", timeout);
                                reportAction2.lockManager.setLocked(true);
                            }
                        }
                    } else if (intValue == 6) {
                        GoogleDriveRestoreAnimationView googleDriveRestoreAnimationView = restoreFromConsumerDatabaseActivity.animationView;
                        if (googleDriveRestoreAnimationView != null) {
                            // State 6 sets the restore animation to state 4 and cancels any
                            // running animation before the activity reports result 1 and finishes.
                            googleDriveRestoreAnimationView.state = 4;
                            Animation animation = googleDriveRestoreAnimationView.animation;
                            if (animation != null) {
                                animation.cancel();
                            }
                        }
                        restoreFromConsumerDatabaseActivity.setResult(1);
                        restoreFromConsumerDatabaseActivity.finish();
                        return;
                    } else if (intValue == 3) {
                        TextView textView2 = restoreFromConsumerDatabaseActivity.statusText;
                        if (textView2 != null) {
                            textView2.setText(R.string.APKTOOL_DUMMYVAL_0x7f121724);
                        }
                        RestoreFromConsumerDatabaseActivity.showRetry(restoreFromConsumerDatabaseActivity);
                        return;
                    } else if (intValue == 5) {
                        TextView textView3 = restoreFromConsumerDatabaseActivity.statusText;
                        if (textView3 != null) {
                            textView3.setText(R.string.APKTOOL_DUMMYVAL_0x7f121727);
                        }
                        RestoreFromConsumerDatabaseActivity.showRetry(restoreFromConsumerDatabaseActivity);
                        return;
                    } else if (intValue == 7 || intValue == 4) {
                        TextView textView4 = restoreFromConsumerDatabaseActivity.statusText;
                        if (textView4 != null) {
                            textView4.setText(R.string.APKTOOL_DUMMYVAL_0x7f121729);
                        }
                        RestoreFromConsumerDatabaseActivity.showRetry(restoreFromConsumerDatabaseActivity);
                        LazyViewStub retryStub = restoreFromConsumerDatabaseActivity.retryStub;
                        if (retryStub != null) {
                            TextView textView5 = UiHelpers.getTextView(retryStub);
                            if (textView5 != null) {
                                textView5.setText(R.string.APKTOOL_DUMMYVAL_0x7f121728);
                            }
                        }
                        LazyViewStub retryStub2 = restoreFromConsumerDatabaseActivity.retryStub;
                        if (retryStub2 != null) {
                            View retryView = retryStub2.getView();
                            if (retryView != null) {
                                ConversationComponentFactory.setClickListener(retryView, restoreFromConsumerDatabaseActivity, 32);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Restore progress arrives as an int pair, done then total. A total of 0 skips every
            // update, which also avoids dividing by zero. The percentage uses integer division: 37
            // done of 150 gives 3700 / 150 = 24. done * 100 is computed in int, so done must stay
            // below 21,474,837.
            case 29: {
                RestoreFromConsumerDatabaseActivity restoreFromConsumerDatabaseActivity2 = (RestoreFromConsumerDatabaseActivity) this.target;
                int[] data = (int[]) value;
                // A null array is rejected before it is indexed, and the array must hold at least
                // two elements.
                Preconditions.checkNotNull(data, 1);
                int done = data[0];
                int total = data[1];
                if (total != 0) {
                    LazyViewStub progressTextStub = restoreFromConsumerDatabaseActivity2.progressTextStub;
                    if (progressTextStub != null) {
                        progressTextStub.setVisibility(View.VISIBLE);
                    }
                    LazyViewStub progressStub = restoreFromConsumerDatabaseActivity2.progressStub;
                    if (progressStub != null) {
                        progressStub.setVisibility(View.VISIBLE);
                    }
                    LazyViewStub progressStub2 = restoreFromConsumerDatabaseActivity2.progressStub;
                    if (progressStub2 != null) {
                        RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) progressStub2.getView();
                        if (roundCornerProgressBar != null) {
                            roundCornerProgressBar.setProgress(done * 100 / total);
                        }
                    }
                    LazyViewStub progressTextStub2 = restoreFromConsumerDatabaseActivity2.progressTextStub;
                    if (progressTextStub2 != null) {
                        TextView textView7 = UiHelpers.getTextView(progressTextStub2);
                        if (textView7 != null) {
                            Object[] args = ViewUtils.newArgs();
                            LogUtils.fillProgressArgs(args, done, 0, total, 1);
                            CoroutineHelper.setTextFormatted(restoreFromConsumerDatabaseActivity2, textView7, args, R.string.APKTOOL_DUMMYVAL_0x7f121723);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Dialog state sequence. State 1 closes dialogs 127 and 128 and posts action 21, 2
            // replaces 127 with 128, 3 shows 129 and 4 closes it. Other values are ignored.
            case 30: {
                DialogToastActivity dialogToastActivity2 = (DialogToastActivity) this.target;
                int intValue2 = ObjectUtils.toInt(value);
                if (intValue2 == 1) {
                    DialogUtils.dismiss(dialogToastActivity2, 127);
                    DialogUtils.dismiss(dialogToastActivity2, 128);
                    dialogToastActivity2.handler.post(new ActivityAction(dialogToastActivity2, 21));
                    return;
                } else if (intValue2 == 2) {
                    DialogUtils.dismiss(dialogToastActivity2, 127);
                    DialogUtils.show(dialogToastActivity2, 128);
                    return;
                } else if (intValue2 == 3) {
                    DialogUtils.show(dialogToastActivity2, 129);
                    return;
                } else if (intValue2 == 4) {
                    DialogUtils.dismiss(dialogToastActivity2, 129);
                    return;
                }
                return;
            }
            // A value that toBoolean reads as true refreshes the progress display; anything else
            // closes dialog 9.
            case 31: {
                PhoneBaseActivity phoneActivity = (PhoneBaseActivity) this.target;
                if (ObjectUtils.toBoolean(value)) {
                    phoneActivity.refreshProgress();
                    return;
                }
                DialogUtils.dismiss(phoneActivity, 9);
                return;
            }
            // Exist-check response on phone entry. A retry response only updates old-device
            // eligibility on RegisterPhone and continues. Otherwise progress is hidden, every
            // server field is copied to the view model and the preferences, the status selects a
            // message, screen or dialog, and completion logging and consent routing run last.
            case 32: {
                PhoneBaseActivity phoneActivity2 = (PhoneBaseActivity) this.target;
                ExistResult result7 = (ExistResult) value;
                // Retry responses are handled only by RegisterPhone; other PhoneBaseActivity types
                // ignore them. Missing data counts as eligibility 0, which is published, saved and
                // logged before the flow continues.
                if (result7.isRetry) {
                    ExistData existData = result7.data;
                    if (phoneActivity2 instanceof RegisterPhone) {
                        RegisterPhone registerPhone = (RegisterPhone) phoneActivity2;
                        registerPhone.hideProgress();
                        int eligibility;
                        if (existData != null) {
                            eligibility = existData.waOldEligibility;
                        } else {
                            eligibility = 0;
                        }
                        UiHelpers.notifyItemAt(((PhoneBaseActivity) registerPhone).existViewModel.waOldEligibility, eligibility);
                        // The eligibility goes both to the view model and to
                        // pref_wa_old_eligibility, so it outlives the screen.
                        CollectionFactory.putIntPref(ArrayFiller.getPrefs(registerPhone).edit(), "pref_wa_old_eligibility", eligibility);
                        FeatureFlags.logWithInt(ObjectUtils.newStringBuilder().append("RegisterPhone/retryExistCall/onExistCheckRetryResponse/device switching eligibility "), PhoneBaseActivity.getWaOldEligibility(registerPhone));
                        RegisterPhone.continueAfterExist(registerPhone);
                        return;
                    }
                    return;
                }
                int status = result7.status;
                ExistData existData2 = result7.data;
                String countryCode = result7.countryCode;
                String phoneNumber = result7.phoneNumber;
                long retryAfterSeconds = result7.retryAfterSeconds;
                phoneActivity2.hideProgress();
                // All server fields are stored before the status dispatch, so later steps in this
                // branch read the updated view model and preferences.
                if (existData2 != null) {
                    ExistViewModel existViewModel = phoneActivity2.existViewModel;
                    UiHelpers.notifyItemAt(existViewModel.waOldEligibility, existData2.waOldEligibility);
                    AppPreferences preferences = ((DialogToastActivity) phoneActivity2).preferences;
                    CollectionFactory.putIntPref(PaymentsCoordinator.getPrefsFor(preferences.store), "pref_wa_old_eligibility", existData2.waOldEligibility);
                    phoneActivity2.existViewModel.serverHint.update(existData2.serverHint);
                    UiHelpers.notifyItemAt(phoneActivity2.existViewModel.passkeyEligibility, existData2.passkeyEligibility);
                    phoneActivity2.existViewModel.passkeyChallenge.update(existData2.passkeyChallenge);
                    // The passkey challenge is published to the view model and also saved under
                    // reg_passkey_auth_challenge; the email address is saved from the same data.
                    CollectionFactory.putStringPref(AppPreferences.edit(((DialogToastActivity) phoneActivity2).preferences), "reg_passkey_auth_challenge", existData2.passkeyChallenge);
                    CollectionFactory.putStringPref(PaymentsCoordinator.getPrefsFor(((DialogToastActivity) phoneActivity2).preferences.store), "email_address", existData2.emailAddress);
                    int emailOtpEligibility = existData2.emailOtpEligibility;
                    UiHelpers.notifyItemAt(phoneActivity2.existViewModel.emailOtpEligibility, emailOtpEligibility);
                    CollectionFactory.putIntPref(ArrayFiller.getPrefs(phoneActivity2).edit(), "pref_email_otp_eligibility", emailOtpEligibility);
                    // Email OTP eligibility 1 and 0 set the matching preference string. Any other
                    // value leaves that preference as it was, though the int preference above is
                    // written in every case.
                    if (emailOtpEligibility == 1) {
                        ((DialogToastActivity) phoneActivity2).preferences.setEmailOtpEligibility("email_otp_eligible");
                    } else if (emailOtpEligibility == 0) {
                        ((DialogToastActivity) phoneActivity2).preferences.setEmailOtpEligibility("email_otp_not_eligible");
                    }
                    // Device switch eligibility is set when getWaOldEligibility returns 1 or 3,
                    // cleared only when the server sent 0, and left alone otherwise. Example: a
                    // returned 2 with a server value of 2 neither sets nor clears it.
                    int waOldEligibility = PhoneBaseActivity.getWaOldEligibility(phoneActivity2);
                    if (waOldEligibility != 1 && waOldEligibility != 3) {
                        if (existData2.waOldEligibility == 0) {
                            ((DialogToastActivity) phoneActivity2).preferences.setDeviceSwitchEligibility(null);
                        }
                    } else {
                        ((DialogToastActivity) phoneActivity2).preferences.setDeviceSwitchEligibility("wa_old_eligible");
                    }
                    boolean waOldForUc = StringUtils.equalsFlag(PhoneBaseActivity.getWaOldEligibility(phoneActivity2), 3);
                    CollectionFactory.putBooleanPref(PaymentsCoordinator.getPrefsFor(((DialogToastActivity) phoneActivity2).preferences.store), "pref_wa_old_for_uc", waOldForUc);
                    phoneActivity2.existViewModel.silentAuthToken.update(existData2.silentAuthToken);
                    int silentAuthEligibility = existData2.silentAuthEligibility;
                    UiHelpers.notifyItemAt(phoneActivity2.existViewModel.silentAuthEligibility, silentAuthEligibility);
                    ExistViewModel existViewModel4 = phoneActivity2.existViewModel;
                    int transferEligibility = existData2.transferEligibility;
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) existViewModel4.transferLogger.get();
                    String status13;
                    // A transfer eligibility of 1 logs pass and any other value logs fail. The
                    // step is logged on the analytics holder and its event logger before the value
                    // is published.
                    if (transferEligibility == 1) {
                        status13 = "pass";
                    } else {
                        status13 = "fail";
                    }
                    AnalyticsHolder.logStep(analyticsHolder, "account_transfer_eligibility_check_completed", status13);
                    GradientFactory.loggerFor(analyticsHolder.event).logResult("account_transfer_eligibility_check", status13);
                    UiHelpers.notifyItemAt(existViewModel4.transferEligibility, transferEligibility);
                    // A silent auth eligibility of 1 sets the preference, and other values leave
                    // it as it was. It is never cleared here, unlike device switch eligibility.
                    if (silentAuthEligibility == 1) {
                        ((DialogToastActivity) phoneActivity2).preferences.setSilentAuthEligibility("silent_auth_eligible");
                    }
                    CollectionFactory.putIntPref(PaymentsCoordinator.getPrefsFor(((DialogToastActivity) phoneActivity2).preferences.store), "autoconf_cf_type", existData2.autoconfType);
                    int voiceCodeLength = existData2.voiceCodeLength;
                    // The code lengths are saved only when positive, so 0 keeps any length stored
                    // earlier.
                    if (voiceCodeLength > 0) {
                        CollectionFactory.putIntPref(GradientFactory.getPrefsEditor(phoneActivity2), "registration_voice_code_length", voiceCodeLength);
                    }
                    int smsCodeLength = existData2.smsCodeLength;
                    if (smsCodeLength > 0) {
                        CollectionFactory.putIntPref(GradientFactory.getPrefsEditor(phoneActivity2), "registration_sms_code_length", smsCodeLength);
                    }
                }
                // Statuses 16, 19 and 20 always log a completed verification
                boolean verificationComplete = false;
                // Statuses 4 and 3 keep the full phone number in the view model; every other
                // status clears it before its own handling.
                if (status == 4) {
                    Log.i("EnterPhoneNumber/error-unspecified");
                    // Dialog 109 is skipped while the error display is already showing, so two
                    // error surfaces do not stack.
                    if (!phoneActivity2.errorDisplay.isShowing) {
                        DialogUtils.show(phoneActivity2, 109);
                    }
                } else if (status == 3) {
                    Log.i("EnterPhoneNumber/error-connectivity");
                    Object[] args = new Object[1];
                    // The connectivity message is one string resource formatted with another
                    // string as its argument.
                    String message = CollectionFactory.formatString(phoneActivity2, phoneActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f1209e6), args, 0, R.string.APKTOOL_DUMMYVAL_0x7f12218f);
                    phoneActivity2.errorDisplay.showMessage(message);
                } else {
                    phoneActivity2.existViewModel.fullPhoneNumber.update(null);
                    // Status 1, reinstall: timers stop, and the registration and reinstall data
                    // are saved. A completion dialog with continue action 9 and cancel action 26
                    // appears unless the activity is finishing, and its funnel events are logged
                    // only in that case.
                    if (status == 1) {
                        Log.i("EnterPhoneNumber/reinstalled");
                        phoneActivity2.stopTimers();
                        Flags.requireNotNull(existData2);
                        phoneActivity2.registrationManager.saveRegistration(countryCode, phoneNumber, existData2.clientState);
                        ((DialogToastActivity) phoneActivity2).preferences.setReinstallFlag(existData2.reinstallFlag);
                        ((DialogToastActivity) phoneActivity2).preferences.setReinstallCode(existData2.reinstallCode);
                        ((DialogToastActivity) phoneActivity2).preferences.setReinstallHint(existData2.reinstallHint);
                        if (!phoneActivity2.isFinishing()) {
                            PhoneBaseActivity.getFunnelLogger(phoneActivity2).logDialogResult("verification_complete_dialog", "successful");
                            PhoneBaseActivity.getFunnelLogger(phoneActivity2).logCompletion("verification_complete_dialog", "account_verification_complete");
                            PhoneBaseActivity.getFunnelLogger(phoneActivity2).logScreen("verification_complete_dialog");
                            ((VerificationDialogFactory) phoneActivity2.verificationDialogs.get()).create(phoneActivity2, phoneActivity2, new ReinstallContinueAction(phoneActivity2, existData2, countryCode, phoneNumber, 9), new SimpleAction(26)).show();
                        }
                    } else if (status == 2) {
                        // Status 2 hands the data to handleVerificationNeeded without marking
                        // completion here.
                        PhoneBaseActivity.handleVerificationNeeded(existData2, phoneActivity2);
                    } else if (status == 22) {
                        Log.e("EnterPhoneNumber/onExistCheckResponse/wamsys initialization fails");
                        PaymentSyncHelper.showFailure(((DialogToastActivity) phoneActivity2).handler);
                    } else if (status == 5) {
                        Log.e("EnterPhoneNumber/blocked");
                        if (existData2 != null) {
                            BanInfo banInfo = existData2.banInfo;
                            if (banInfo != null) {
                                phoneActivity2.existViewModel.banInfo.update(banInfo);
                                phoneActivity2.banHandler.appealToken = PhoneBaseActivity.getBanInfo(phoneActivity2).appealToken;
                            }
                        }
                        phoneActivity2.existViewModel.countryCode.update(countryCode);
                        phoneActivity2.existViewModel.phoneNumber.update(phoneNumber);
                        ExistViewModel existViewModel5 = phoneActivity2.existViewModel;
                        StringBuilder builder = ObjectUtils.newStringBuilder().append("+").append(ViewUtils.getText(existViewModel5.countryCode));
                        String fullNumber = ObjectUtils.buildString(PhoneBaseActivity.getPhoneNumber(phoneActivity2), builder);
                        existViewModel5.fullPhoneNumber.update(fullNumber);
                        boolean flowStarted = false;
                        if (existData2 != null) {
                            AccountReview accountReview = existData2.accountReview;
                            if (accountReview != null) {
                                Flags.requireNotNull(existData2);
                                phoneActivity2.startActivity(RegisterPhoneIntents.createBlockedAccountIntent(phoneActivity2, accountReview));
                                phoneActivity2.finish();
                                flowStarted = true;
                            } else if (phoneActivity2 instanceof RegisterPhone) {
                                RegisterPhone registerPhone2 = (RegisterPhone) phoneActivity2;
                                Log.i("RegisterPhone/isWfBanFlowAllowedForUnderageUser");
                                if (registerPhone2.underageBanFlow.get() != null) {
                                    RegistrationAbProps abProps = ((RegistrationBaseActivity) registerPhone2).registrationAbProps;
                                    if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 5356)
                                            && ((PhoneBaseActivity) registerPhone2).existViewModel.banInfo.A06() != null
                                            && !TextUtils.isEmpty(PhoneBaseActivity.getBanInfo(registerPhone2).reason)
                                            && "u13_checkpoint".equals(PhoneBaseActivity.getBanInfo(registerPhone2).reason)) {
                                        Log.i("EnterPhoneNumber/onStatusUserBlocked wfac ban");
                                        Log.i("RegisterPhone/startWfBanFlowForUnderageUser");
                                        RegistrationManager.updateState(((PhoneBaseActivity) registerPhone2).registrationManager, 21, true);
                                        Flags.requireNotNull(registerPhone2.underageBanFlow.get());
                                        // The underage ban intent carries the appeal token, the
                                        // reason, 14 and the ban source, and the flow itself is
                                        // started with mode 2 and the same source before the
                                        // launch.
                                        Intent waFacebookBanIntent = UnderageBanFlow.createIntent(registerPhone2,
                                                PhoneBaseActivity.getBanInfo(registerPhone2).appealToken,
                                                PhoneBaseActivity.getBanInfo(registerPhone2).reason, null, 14,
                                                PhoneBaseActivity.getBanInfo(registerPhone2).source, 2);
                                        ((UnderageBanFlow) registerPhone2.underageBanFlow.get()).start(2, PhoneBaseActivity.getBanInfo(registerPhone2).source);
                                        registerPhone2.startActivity(waFacebookBanIntent);
                                        registerPhone2.finish();
                                        flowStarted = true;
                                    }
                                }
                            }
                        }
                        if (!flowStarted && phoneActivity2 instanceof RegisterPhone) {
                            RegisterPhone registerPhone3 = (RegisterPhone) phoneActivity2;
                            // The appeal check runs only when no earlier path started a flow, and
                            // it needs both the ban info and the appeal data from the server.
                            if (existData2 != null && registerPhone3.banAppealHelper.canAppeal(existData2.banInfo, existData2.appealData)) {
                                Log.i("EnterPhoneNumber/onStatusUserBlocked starting ban appeal flow");
                                BanInfo appealBanInfo = existData2.banInfo;
                                Flags.requireNotNull(appealBanInfo);
                                Log.i("RegisterPhone/startBanAppealFlowForBlockedUser verified number, launching ban appeal screen");
                                RegistrationManager.updateState(((PhoneBaseActivity) registerPhone3).registrationManager, 10, true);
                                registerPhone3.startActivity(registerPhone3.banAppealHelper.createAppealIntent(registerPhone3, appealBanInfo));
                                registerPhone3.finish();
                                flowStarted = true;
                            }
                        }
                        if (!flowStarted && !phoneActivity2.errorDisplay.isShowing) {
                            // The underage_account_banned preference selects dialog 125; otherwise
                            // dialog 124 is shown.
                            DialogUtils.show(phoneActivity2,
                                    CollectionFactory.getPrefsBoolean(ArrayFiller.getPrefs(phoneActivity2), "underage_account_banned") ? 125 : 124);
                        }
                    } else if (status == 6) {
                        Log.i("EnterPhoneNumber/phone-number-too-long");
                        PhoneFields phoneFields = phoneActivity2.phoneFields;
                        TextView countryView = phoneFields.countryNameView;
                        // The country name comes from the visible country view when there is one,
                        // and otherwise from the locale lookup by country id. Statuses 6, 7 and 8
                        // all use this same rule.
                        String countryName = countryView == null
                                ? phoneActivity2.countryNames.getCountryName(((ContextHolder) phoneActivity2).locale, phoneFields.countryId)
                                : TextViews.getTextString(countryView);
                        ErrorDisplay errorDisplay = phoneActivity2.errorDisplay;
                        errorDisplay.showMessage(phoneActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f12218c, ObjectUtils.arrayOf(countryName, 1)));
                    } else if (status == 7) {
                        Log.i("EnterPhoneNumber/phone-number-too-short");
                        PhoneFields phoneFields = phoneActivity2.phoneFields;
                        TextView countryView = phoneFields.countryNameView;
                        String countryName = countryView == null
                                ? phoneActivity2.countryNames.getCountryName(((ContextHolder) phoneActivity2).locale, phoneFields.countryId)
                                : TextViews.getTextString(countryView);
                        ErrorDisplay errorDisplay = phoneActivity2.errorDisplay;
                        errorDisplay.showMessage(phoneActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f12218d, ObjectUtils.arrayOf(countryName, 1)));
                    } else if (status == 8) {
                        Log.i("EnterPhoneNumber/phone-number-bad-format");
                        PhoneFields phoneFields = phoneActivity2.phoneFields;
                        TextView countryView = phoneFields.countryNameView;
                        String countryName = countryView == null
                                ? phoneActivity2.countryNames.getCountryName(((ContextHolder) phoneActivity2).locale, phoneFields.countryId)
                                : TextViews.getTextString(countryView);
                        AppLocale locale = ((ContextHolder) phoneActivity2).locale;
                        StringBuilder numberBuilder = ObjectUtils.newStringBuilder().append("+")
                                .append(phoneActivity2.phoneFields.countryCodeInput.getText())
                                .append(TextChars.NUMBER_SEPARATOR);
                        // The bad-format message shows the number as +, the country code, a
                        // separator and the typed digits, formatted for the locale, together with
                        // the country name.
                        String formattedNumber = locale.formatNumber(CollectionFactory.appendTo(phoneActivity2.phoneFields.numberInput.getText(), numberBuilder));
                        ErrorDisplay errorDisplay = phoneActivity2.errorDisplay;
                        Object[] args = new Object[2];
                        CoroutineHelper.fillArray(formattedNumber, countryName, args);
                        errorDisplay.showMessage(phoneActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f122189, args));
                    } else if (status == 9) {
                        Log.i("EnterPhoneNumber/temporarily-unavailable");
                        Flags.requireNotNull(existData2);
                        // Status 9 requires data. A missing or unparsable retryAfter shows the
                        // generic unavailable message. Otherwise the wait is added to
                        // elapsedRealtime, which is unaffected by wall-clock changes, and the same
                        // wait goes to the registration manager and into the message.
                        String retryAfter = existData2.retryAfter;
                        if (retryAfter == null) {
                            phoneActivity2.errorDisplay.showMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f1221c0);
                        } else {
                            try {
                                long waitTime = LogUtils.parseWaitTime(retryAfter);
                                ExistViewModel existViewModel6 = phoneActivity2.existViewModel;
                                long retryTime = SystemClock.elapsedRealtime() + waitTime;
                                existViewModel6.retryTime.update(retryTime);
                                phoneActivity2.registrationManager.setRetryTime(waitTime);
                                phoneActivity2.errorDisplay.showMessage(PaymentsSharedFactory.getString(phoneActivity2, R.string.APKTOOL_DUMMYVAL_0x7f1221c1, waitTime));
                            } catch (NumberFormatException e) {
                                phoneActivity2.errorDisplay.showMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f1221c0);
                            }
                        }
                    } else if (status == 12) {
                        Flags.requireNotNull(existData2);
                        UpgradeInfo upgradeInfo = existData2.upgradeInfo;
                        Log.i("EnterPhoneNumber/old-version");
                        if (upgradeInfo == null) {
                            // Without upgrade info, the required-upgrade flag is set and dialog
                            // 114 is shown. With it, a full upgrade dialog is built from the
                            // activity's collaborators, unless DialogUtils.isUnavailable reports
                            // true.
                            phoneActivity2.upgradeState.required = true;
                            phoneActivity2.errorDisplay.showDialog(114);
                        } else if (!DialogUtils.isUnavailable(phoneActivity2)) {
                            UiNotifier uiNotifier = ((ActivityBase2) phoneActivity2).uiNotifier;
                            NetworkState networkState = ((DialogToastActivity) phoneActivity2).networkState;
                            AppLocale locale = ((ContextHolder) phoneActivity2).locale;
                            AbProps abProps = ((DialogToastActivity) phoneActivity2).abProps;
                            LinkifyHelper linkifier = phoneActivity2.linkifier;
                            RegisterPhoneIntents intents = phoneActivity2.intents;
                            ActivityUtils activityUtils = ((ActivityBase2) phoneActivity2).activityUtils;
                            new UpgradeDialog(phoneActivity2, activityUtils, networkState, uiNotifier, locale, abProps, intents, upgradeInfo, linkifier).show();
                        }
                    } else if (status == 14 || status == 15) {
                        // Statuses 14 and 15 differ only in the logged suffix, /bad-token or
                        // /invalid-skey; both show the same message.
                        FeatureFlags.logInfo(ObjectUtils.newStringBuilder().append("EnterPhoneNumber"), status == 14 ? "/bad-token" : "/invalid-skey");
                        String string3 = phoneActivity2.getString(R.string.APKTOOL_DUMMYVAL_0x7f1221b7);
                        phoneActivity2.errorDisplay.showMessage(string3);
                    } else if (status == 11) {
                        Log.w("EnterPhoneNumber/too-recent");
                        // Status 11 converts the wait from seconds to milliseconds before the same
                        // bookkeeping as status 9. Example: 45 s gives 45000 ms, so the retry time
                        // becomes elapsedRealtime plus 45000. A value of 0 means no wait was sent
                        // and shows the plain too-recent message.
                        if (retryAfterSeconds != 0L) {
                            long waitMillis = retryAfterSeconds * 1000L;
                            try {
                                ExistViewModel existViewModel7 = phoneActivity2.existViewModel;
                                long retryTime = SystemClock.elapsedRealtime() + waitMillis;
                                existViewModel7.retryTime.update(retryTime);
                                phoneActivity2.registrationManager.setRetryTime(waitMillis);
                                phoneActivity2.errorDisplay.showMessage(PaymentsSharedFactory.getString(phoneActivity2, R.string.APKTOOL_DUMMYVAL_0x7f1221c3, waitMillis));
                            } catch (NumberFormatException e2) {
                                Log.w("EnterPhoneNumber/too-recent/time-not-int", e2);
                                phoneActivity2.errorDisplay.showMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f1221c4);
                            }
                        } else {
                            Log.w("EnterPhoneNumber/too-recent/time-not-int");
                            phoneActivity2.errorDisplay.showMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f1221c4);
                        }
                    } else if (status == 16) {
                        // Status 16, two-factor needed. Timers stop, the two-factor state and
                        // phone number are saved, and credentials are stored for this number. The
                        // two-factor screen then opens with the current PIN state, and this
                        // activity finishes.
                        Log.i("EnterPhoneNumber/onStatusNeedsTwoFa");
                        phoneActivity2.stopTimers();
                        Flags.requireNotNull(existData2);
                        ((DialogToastActivity) phoneActivity2).preferences.saveTwoFactorState(existData2.twoFactorState, existData2.twoFactorInfo, existData2.twoFactorWait, -1L, -1L, GradientFactory.readRegistrationTimestamp(phoneActivity2));
                        phoneActivity2.existViewModel.countryCode.update(countryCode);
                        phoneActivity2.existViewModel.phoneNumber.update(phoneNumber);
                        ((DialogToastActivity) phoneActivity2).preferences.savePhoneNumber(PhoneBaseActivity.getCountryCode(phoneActivity2), PhoneBaseActivity.getPhoneNumber(phoneActivity2));
                        BackgroundWorker backgroundWorker = ((ContextHolder) phoneActivity2).backgroundWorker;
                        Context applicationContext = phoneActivity2.getApplicationContext();
                        AppState appState = ((DialogToastActivity) phoneActivity2).appState;
                        UiNotifier uiNotifier = ((ActivityBase2) phoneActivity2).uiNotifier;
                        MeManager manager = ((ActivityBase2) phoneActivity2).meManager;
                        AppPreferences preferences = ((DialogToastActivity) phoneActivity2).preferences;
                        CredentialStore credentialStore = phoneActivity2.credentialStore;
                        // Credentials are saved with 0 and false as the last two arguments, before
                        // the funnel logs the number entry as successful.
                        VerificationHelper.saveCredentials(applicationContext, appState, manager, uiNotifier, preferences,
                                (BackupHelper) phoneActivity2.backupHelper.get(), credentialStore, backgroundWorker, countryCode, phoneNumber, 0, false);
                        PhoneBaseActivity.getFunnelLogger(phoneActivity2).logScreenResult("enter_number", "successful");
                        RegistrationManager registrationManager2 = phoneActivity2.registrationManager;
                        int nextState;
                        // Registration state 18 is chosen only for SMS two-factor with a wait of
                        // -1; any other method or wait gives state 7.
                        if ("sms".equals(existData2.method) && existData2.twoFactorWait == -1L) {
                            nextState = 18;
                        } else {
                            nextState = 7;
                        }
                        RegistrationManager.updateState(registrationManager2, nextState, true);
                        phoneActivity2.launchActivity(RegisterPhoneIntents.createTwoFactorIntent(phoneActivity2, phoneActivity2.pinState.hasPin(), false), false);
                        phoneActivity2.finish();
                        verificationComplete = true;
                    } else if (status == 20) {
                        // Statuses 20 and 19 both flag account defence as needed and go through
                        // handleVerificationNeeded. They differ only in flow type: 1 for status 20
                        // and 2 for status 19.
                        FeatureFlags.logPrefixedInt("EnterPhoneNumber/onStatusNeedsAccountDefenceVerification accountDefenceFlowTypeToStart=", ObjectUtils.newStringBuilder(), 1);
                        CoroutineHelper.setFlag(phoneActivity2.existViewModel.accountDefenceNeeded, true);
                        UiHelpers.notifyItemAt(phoneActivity2.existViewModel.accountDefenceFlowType, 1);
                        PhoneBaseActivity.handleVerificationNeeded(existData2, phoneActivity2);
                        verificationComplete = true;
                    } else if (status == 19) {
                        FeatureFlags.logPrefixedInt("EnterPhoneNumber/onStatusNeedsAccountDefenceVerification accountDefenceFlowTypeToStart=", ObjectUtils.newStringBuilder(), 2);
                        CoroutineHelper.setFlag(phoneActivity2.existViewModel.accountDefenceNeeded, true);
                        UiHelpers.notifyItemAt(phoneActivity2.existViewModel.accountDefenceFlowType, 2);
                        PhoneBaseActivity.handleVerificationNeeded(existData2, phoneActivity2);
                        verificationComplete = true;
                    }
                }
                // Completion is logged when the status marked verification as complete or the
                // account awaits consent; otherwise the branch ends here. Example: status 2 with
                // no pending consent returns without logging.
                if (!verificationComplete) {
                    if (existData2 == null || existData2.accountState != CrossPostingModes.CONSENT_PENDING) {
                        return;
                    }
                }
                PhoneBaseActivity.getFunnelLogger(phoneActivity2).logCompletion("enter_number", "account_verification_complete");
                if (existData2 == null) {
                    return;
                }
                // Consent routing is case-insensitive. A null or dob consent type goes to state
                // 25, parent_verification to 26 and youth_consent to 30, and each then opens the
                // consent screen and finishes. Any other type logs an error and stays on this
                // screen.
                if (existData2.accountState == CrossPostingModes.CONSENT_PENDING) {
                    String accountConsentAction = existData2.consentType;
                    RegistrationManager registrationManager3;
                    int nextState;
                    if (accountConsentAction != null && !"dob".equalsIgnoreCase(accountConsentAction)) {
                        if ("parent_verification".equalsIgnoreCase(accountConsentAction)) {
                            registrationManager3 = phoneActivity2.registrationManager;
                            nextState = 26;
                        } else {
                            if (!"youth_consent".equalsIgnoreCase(accountConsentAction)) {
                                Log.e("EnterPhoneNumber/onConsentRequired wrong pending for");
                                return;
                            }
                            registrationManager3 = phoneActivity2.registrationManager;
                            nextState = 30;
                        }
                    } else {
                        registrationManager3 = phoneActivity2.registrationManager;
                        nextState = 25;
                    }
                    RegistrationManager.updateState(registrationManager3, nextState, true);
                    phoneActivity2.launchActivity(RegisterPhoneIntents.createConsentIntent(phoneActivity2), false);
                    phoneActivity2.finish();
                    return;
                }
                return;
            }
            // Passkey event on phone entry. Each subtype test is a separate if, not an else chain,
            // and only the cancelled case returns inside its own block.
            case 33: {
                RegisterPhone registerPhone3 = (RegisterPhone) this.target;
                PasskeyEvent passkeyEvent = (PasskeyEvent) value;
                if (passkeyEvent instanceof PasskeyUnavailable) {
                    RegisterPhone.dismissVerificationDialogs(registerPhone3);
                    RegistrationAbProps abProps = ((RegistrationBaseActivity) registerPhone3).registrationAbProps;
                    int dialogId;
                    // A/B property 10278 selects dialog 611. With it off, the verification dialogs
                    // are dismissed a second time and dialog 609 is shown.
                    if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 10278)) {
                        dialogId = 611;
                    } else {
                        RegisterPhone.dismissVerificationDialogs(registerPhone3);
                        dialogId = 609;
                    }
                    DialogUtils.show(registerPhone3, dialogId);
                }
                if (passkeyEvent instanceof PasskeyVerified) {
                    registerPhone3.onEntrypointVerified(((PasskeyVerified) passkeyEvent).result, 8);
                    registerPhone3.hideVerificationProgress();
                    PhoneBaseActivity.getFunnelLogger(registerPhone3).logScreen("verification_successful");
                    ActivityAction onContinue = new ActivityAction(registerPhone3, 35);
                    AppDialog pendingDialog = DialogFactory.create(registerPhone3);
                    ((PhoneBaseActivity) registerPhone3).verificationDialog = pendingDialog;
                    // With no pending dialog from the factory, the continue action runs at once.
                    // Otherwise the dialog, already stored as verificationDialog, is shown, and
                    // action 35 runs one second later through the handler.
                    if (pendingDialog == null) {
                        onContinue.run();
                    } else {
                        pendingDialog.show();
                        ((DialogToastActivity) registerPhone3).handler.postDelayed(onContinue, 1000L);
                    }
                }
                if (passkeyEvent instanceof PasskeyEntrypointVerified) {
                    EntrypointResult entrypointResult = ((PasskeyEntrypointVerified) passkeyEvent).result;
                    Log.i("EnterPhoneNumber/onRegisterEntrypointVerifiedForPasskey");
                    registerPhone3.onEntrypointVerifiedForPasskey(entrypointResult, 8);
                    PhoneBaseActivity.getFunnelLogger(registerPhone3).logScreenResult("verify_passkey", "successful");
                    PhoneBaseActivity.getFunnelLogger(registerPhone3).logCompletion("verify_passkey", "account_verification_complete");
                    RegistrationManager.updateState(((PhoneBaseActivity) registerPhone3).registrationManager, 7, true);
                    registerPhone3.hideVerificationProgress();
                    Log.i("RegisterPhone/start2FAActivity");
                    // The two-factor screen opens with false for both flags, right after
                    // registration state 7 is recorded, and this activity finishes.
                    registerPhone3.launchActivity(RegisterPhoneIntents.createTwoFactorIntent(registerPhone3, false, false), false);
                    registerPhone3.finish();
                }
                if (passkeyEvent instanceof PasskeyNeedsAction) {
                    EntrypointResult entrypointResult = ((PasskeyNeedsAction) passkeyEvent).result;
                    SessionState sessionState = ((ActivityBase2) registerPhone3).sessionState;
                    // A result that needs further action is passed to the shared helper together
                    // with the entrypoint verifier, the intents, the session state and the
                    // preference store.
                    VerificationHelper.handleVerification(registerPhone3, (EntrypointVerifier) registerPhone3.entrypointVerifier.get(),
                            registerPhone3.registerIntents, entrypointResult, sessionState, ((PhoneBaseActivity) registerPhone3).prefsStore);
                }
                // A failure hides verification progress before the failure message is shown
                // through the handler.
                if (passkeyEvent instanceof PasskeyFailed) {
                    registerPhone3.hideVerificationProgress();
                    PaymentSyncHelper.showFailure(((DialogToastActivity) registerPhone3).handler);
                }
                if (passkeyEvent instanceof PasskeyCancelled) {
                    registerPhone3.hideVerificationProgress();
                    DialogUtils.show(registerPhone3, 610);
                    return;
                }
                return;
            }
            // Autoconf event. Unavailable shows dialog 609, retry and restart both restart
            // verification, needs-action goes to the helper, and failed closes 609 and shows the
            // failure. Only verified (action 35) and entrypoint-verified (action 36, state 7)
            // reach the shared completion dialog. Other subtypes are ignored.
            case 34: {
                RegisterPhone registerPhone4 = (RegisterPhone) this.target;
                AutoconfEvent autoconfEvent = (AutoconfEvent) value;
                int dialogAction;
                if (autoconfEvent instanceof AutoconfUnavailable) {
                    RegisterPhone.dismissVerificationDialogs(registerPhone4);
                    DialogUtils.show(registerPhone4, 609);
                    return;
                } else if (autoconfEvent instanceof AutoconfRetry) {
                    RegisterPhone.retryVerification(registerPhone4);
                    return;
                } else if (autoconfEvent instanceof AutoconfVerified) {
                    registerPhone4.onEntrypointVerified(((AutoconfVerified) autoconfEvent).result, 1);
                    DialogUtils.dismiss(registerPhone4, 609);
                    PhoneBaseActivity.getFunnelLogger(registerPhone4).logScreen("verification_complete_dialog");
                    dialogAction = 35;
                } else if (autoconfEvent instanceof AutoconfEntrypointVerified) {
                    DialogUtils.dismiss(registerPhone4, 609);
                    EntrypointResult entrypointResult = ((AutoconfEntrypointVerified) autoconfEvent).result;
                    Log.i("EnterPhoneNumber/onRegisterEntrypointVerifiedForPasskey");
                    registerPhone4.onEntrypointVerifiedForPasskey(entrypointResult, 1);
                    PhoneBaseActivity.getFunnelLogger(registerPhone4).logScreenResult("enter_number", "successful");
                    RegistrationManager.updateState(((PhoneBaseActivity) registerPhone4).registrationManager, 7, true);
                    dialogAction = 36;
                } else if (autoconfEvent instanceof AutoconfNeedsAction) {
                    EntrypointResult entrypointResult = ((AutoconfNeedsAction) autoconfEvent).result;
                    VerificationHelper.handleVerification(registerPhone4, (EntrypointVerifier) registerPhone4.entrypointVerifier.get(),
                            registerPhone4.registerIntents, entrypointResult, ((ActivityBase2) registerPhone4).sessionState, ((PhoneBaseActivity) registerPhone4).prefsStore);
                    return;
                } else if (autoconfEvent instanceof AutoconfRestart) {
                    RegisterPhone.retryVerification(registerPhone4);
                    return;
                } else {
                    if (autoconfEvent instanceof AutoconfFailed) {
                        DialogUtils.dismiss(registerPhone4, 609);
                        PaymentSyncHelper.showFailure(((DialogToastActivity) registerPhone4).handler);
                    }
                    return;
                }
                // Completion dialog shared by both success paths; the continue action carries 35
                // or 36 from above. The dialog is built with cancel action 26 and stored as
                // verificationDialog even when the activity is finishing and it is therefore not
                // shown.
                ActivityAction onContinue = new ActivityAction(registerPhone4, dialogAction);
                PhoneBaseActivity.getFunnelLogger(registerPhone4).logDialogResult("verification_complete_dialog", "successful");
                ((PhoneBaseActivity) registerPhone4).verificationDialog = ((VerificationDialogFactory) ((PhoneBaseActivity) registerPhone4).verificationDialogs.get()).create(registerPhone4, registerPhone4, onContinue, new ActivityAction(registerPhone4, 26));
                if (!registerPhone4.isFinishing()) {
                    Dialog dialog = ((PhoneBaseActivity) registerPhone4).verificationDialog;
                    dialog.show();
                    return;
                }
                return;
            }
            // Email event. Only EmailUnavailable and EmailVerified are handled, and other subtypes
            // return at once. A verified result then follows the same completion dialog pattern as
            // selector 34.
            case 35: {
                RegisterPhone registerPhone5 = (RegisterPhone) this.target;
                EmailEvent emailEvent = (EmailEvent) value;
                int dialogAction;
                if (emailEvent instanceof EmailUnavailable) {
                    RegisterPhone.dismissVerificationDialogs(registerPhone5);
                    DialogUtils.show(registerPhone5, 609);
                    return;
                } else if (emailEvent instanceof EmailVerified) {
                    EntrypointResult entrypointResult = ((EmailVerified) emailEvent).result;
                    Integer method = entrypointResult.method;
                    // The primary and secondary OTP methods continue with action 35. OAuth email
                    // closes 609, records state 7 and continues with action 36. Any other method
                    // shows the unsupported-method screen instead of the dialog.
                    if (method != CrossPostingModes.OTP_PRIMARY && method != CrossPostingModes.OTP_SECONDARY) {
                        if (method == CrossPostingModes.OAUTH_EMAIL) {
                            DialogUtils.dismiss(registerPhone5, 609);
                            Log.i("EnterPhoneNumber/onRegisterEntrypointVerifiedForOAuthEmail");
                            registerPhone5.onEntrypointVerifiedForPasskey(entrypointResult, 3);
                            PhoneBaseActivity.getFunnelLogger(registerPhone5).logScreenResult("enter_number", "successful");
                            RegistrationManager.updateState(((PhoneBaseActivity) registerPhone5).registrationManager, 7, true);
                            dialogAction = 36;
                        } else {
                            RegisterPhone.showUnsupportedMethod(registerPhone5);
                            return;
                        }
                    } else {
                        registerPhone5.onEntrypointVerified(entrypointResult, 3);
                        DialogUtils.dismiss(registerPhone5, 609);
                        PhoneBaseActivity.getFunnelLogger(registerPhone5).logScreen("verification_complete_dialog");
                        dialogAction = 35;
                    }
                } else {
                    return;
                }
                ActivityAction onContinue = new ActivityAction(registerPhone5, dialogAction);
                PhoneBaseActivity.getFunnelLogger(registerPhone5).logDialogResult("verification_complete_dialog", "successful");
                ((PhoneBaseActivity) registerPhone5).verificationDialog = ((VerificationDialogFactory) ((PhoneBaseActivity) registerPhone5).verificationDialogs.get()).create(registerPhone5, registerPhone5, onContinue, new ActivityAction(registerPhone5, 26));
                if (!registerPhone5.isFinishing()) {
                    Dialog dialog = ((PhoneBaseActivity) registerPhone5).verificationDialog;
                    dialog.show();
                    return;
                }
                return;
            }
            // Silent auth event, passing 9 as the numeric argument. Unlike autoconf and email, the
            // verified path does not close dialog 609 before the completion dialog; needs-action
            // does close it.
            case 36: {
                RegisterPhone registerPhone6 = (RegisterPhone) this.target;
                SilentAuthEvent silentAuthEvent = (SilentAuthEvent) value;
                int dialogAction;
                if (silentAuthEvent instanceof SilentAuthUnavailable) {
                    RegisterPhone.dismissVerificationDialogs(registerPhone6);
                    DialogUtils.show(registerPhone6, 609);
                    return;
                } else if (silentAuthEvent instanceof SilentAuthVerified) {
                    // Uses action 35 like the other verified paths but logs only the dialog
                    // screen, without a funnel screen result.
                    registerPhone6.onEntrypointVerified(((SilentAuthVerified) silentAuthEvent).result, 9);
                    PhoneBaseActivity.getFunnelLogger(registerPhone6).logScreen("verification_complete_dialog");
                    dialogAction = 35;
                } else if (silentAuthEvent instanceof SilentAuthEntrypointVerified) {
                    DialogUtils.dismiss(registerPhone6, 609);
                    EntrypointResult entrypointResult = ((SilentAuthEntrypointVerified) silentAuthEvent).result;
                    Log.i("EnterPhoneNumber/onRegisterEntrypointVerifiedForPasskey");
                    registerPhone6.onEntrypointVerifiedForPasskey(entrypointResult, 9);
                    PhoneBaseActivity.getFunnelLogger(registerPhone6).logScreenResult("verify_silent_auth", "successful");
                    RegistrationManager.updateState(((PhoneBaseActivity) registerPhone6).registrationManager, 7, true);
                    dialogAction = 36;
                } else if (silentAuthEvent instanceof SilentAuthNeedsAction) {
                    DialogUtils.dismiss(registerPhone6, 609);
                    EntrypointResult entrypointResult = ((SilentAuthNeedsAction) silentAuthEvent).result;
                    VerificationHelper.handleVerification(registerPhone6, (EntrypointVerifier) registerPhone6.entrypointVerifier.get(),
                            registerPhone6.registerIntents, entrypointResult, ((ActivityBase2) registerPhone6).sessionState, ((PhoneBaseActivity) registerPhone6).prefsStore);
                    return;
                } else if (silentAuthEvent instanceof SilentAuthRetry) {
                    RegisterPhone.retryVerification(registerPhone6);
                    return;
                } else {
                    if (silentAuthEvent instanceof SilentAuthFailed) {
                        DialogUtils.dismiss(registerPhone6, 609);
                        PaymentSyncHelper.showFailure(((DialogToastActivity) registerPhone6).handler);
                    }
                    return;
                }
                ActivityAction onContinue = new ActivityAction(registerPhone6, dialogAction);
                PhoneBaseActivity.getFunnelLogger(registerPhone6).logDialogResult("verification_complete_dialog", "successful");
                ((PhoneBaseActivity) registerPhone6).verificationDialog = ((VerificationDialogFactory) ((PhoneBaseActivity) registerPhone6).verificationDialogs.get()).create(registerPhone6, registerPhone6, onContinue, new ActivityAction(registerPhone6, 26));
                if (!registerPhone6.isFinishing()) {
                    Dialog dialog = ((PhoneBaseActivity) registerPhone6).verificationDialog;
                    dialog.show();
                    return;
                }
                return;
            }
            // Email OTP events on the code entry screen. A method result may clear the code input
            // first, when A/B property 7694 is on. A fatal error also closes dialog 51.
            // Unavailable shows 609 unless a dialog is pending, and success reports the result
            // under its own method.
            case 37: {
                VerifyPhoneNumber verifyPhoneNumber = (VerifyPhoneNumber) this.target;
                EmailEvent emailOtpEvent = (EmailEvent) value;
                if (emailOtpEvent instanceof EmailMethodResult) {
                    boolean success = ((EmailMethodResult) emailOtpEvent).success;
                    RegistrationAbProps abProps = ((RegistrationBaseActivity) verifyPhoneNumber).registrationAbProps;
                    if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 7694)) {
                        VerifyPhoneNumber.resetCodeInput(verifyPhoneNumber);
                    }
                    verifyPhoneNumber.onMethodResult(success, "email_otp");
                    return;
                }
                if (emailOtpEvent instanceof EmailError) {
                    EmailError emailError = (EmailError) emailOtpEvent;
                    VerificationError error3 = emailError.error;
                    if (emailError.isFatal) {
                        DialogUtils.dismiss(verifyPhoneNumber, 51);
                    }
                    verifyPhoneNumber.onVerificationError(error3, "email_otp");
                    return;
                }
                if (emailOtpEvent instanceof EmailUnavailable) {
                    // Dialog 609 is shown only when no other dialog is pending, so it never covers
                    // one already showing.
                    if (!GradientFactory.hasPendingDialog(verifyPhoneNumber)) {
                        DialogUtils.show(verifyPhoneNumber, 609);
                    }
                    return;
                }
                if (emailOtpEvent instanceof EmailSucceeded) {
                    EntrypointResult entrypointResult = ((EmailSucceeded) emailOtpEvent).result;
                    verifyPhoneNumber.onVerificationSucceeded(entrypointResult, entrypointResult.method, "email_otp");
                    return;
                }
                return;
            }
            // Same state codes as selector 30, but state 1 posts verify action 3, and states 1 and
            // 4 also refresh the screen state afterwards. States 2 and 3 return without that
            // refresh.
            case 38: {
                VerifyPhoneNumber verifyPhoneNumber2 = (VerifyPhoneNumber) this.target;
                DialogToastActivity activity = verifyPhoneNumber2;
                int intValue3 = ObjectUtils.toInt(value);
                if (intValue3 == 1) {
                    DialogUtils.dismiss(activity, 127);
                    DialogUtils.dismiss(activity, 128);
                    activity.handler.post(new VerifyAction(activity, 3));
                } else if (intValue3 == 2) {
                    DialogUtils.dismiss(activity, 127);
                    DialogUtils.show(activity, 128);
                    return;
                } else if (intValue3 == 3) {
                    DialogUtils.show(activity, 129);
                    return;
                } else if (intValue3 == 4) {
                    DialogUtils.dismiss(activity, 129);
                } else {
                    return;
                }
                VerifyPhoneNumber.refreshState(verifyPhoneNumber2);
                return;
            }
            // The value is inverted: true disables the control and false enables it. The bottom
            // actions receive it when visible, and otherwise the next button does.
            case 39: {
                VerifyPhoneNumber verifyPhoneNumber3 = (VerifyPhoneNumber) this.target;
                Boolean nextEnabled = (Boolean) value;
                if (verifyPhoneNumber3.bottomActions.isVisible()) {
                    verifyPhoneNumber3.bottomActions.setEnabled(!nextEnabled);
                    return;
                }
                verifyPhoneNumber3.nextButton.setEnabled(!nextEnabled);
                return;
            }
            // Progress values are passed to the bar unchanged, so the bar's own range applies.
            case 40:
                ((VerifyPhoneNumber) this.target).progressBar.setProgress(((Number) value).intValue());
                return;
            // Countdown state as a string. Running shows the waiting text and, when there are no
            // bottom actions, the progress bar. Idle hides the text. Complete hides both and tries
            // any saved code. Unknown strings are ignored, and a null string throws
            // NullPointerException in the switch.
            case 41: {
                VerifyPhoneNumber verifyPhoneNumber4 = (VerifyPhoneNumber) this.target;
                boolean complete;
                switch ((String) value) {
                    case "complete":
                        complete = true;
                        break;
                    case "idle":
                        complete = false;
                        break;
                    case "running":
                        verifyPhoneNumber4.statusText.setVisibility(View.VISIBLE);
                        verifyPhoneNumber4.statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f122c1a);
                        if (!verifyPhoneNumber4.bottomActions.isVisible()) {
                            verifyPhoneNumber4.progressBar.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                if (!complete) {
                    verifyPhoneNumber4.statusText.setVisibility(View.GONE);
                    return;
                }
                if (!verifyPhoneNumber4.bottomActions.isVisible()) {
                    verifyPhoneNumber4.progressBar.setVisibility(View.GONE);
                }
                verifyPhoneNumber4.statusText.setVisibility(View.GONE);
                String savedcode = verifyPhoneNumber4.codeStore.getSavedCode(verifyPhoneNumber4.countryCode, verifyPhoneNumber4.phoneNumber);
                // A saved code for this number resets attempts, cancels the timer and is verified
                // as sms with 3. The countdown view model is reset whether or not a code was
                // found.
                if (savedcode != null) {
                    Log.i("VerifyPhoneNumber/countdowntimer/done/try-savedcode");
                    verifyPhoneNumber4.attempts = 0;
                    String countryCode = verifyPhoneNumber4.countryCode;
                    String phoneNumber = verifyPhoneNumber4.phoneNumber;
                    Flags.requireNotNull(phoneNumber);
                    VerificationHelper.cancel(verifyPhoneNumber4.timer);
                    verifyPhoneNumber4.verifyCode(verifyPhoneNumber4.verifyMethod, savedcode, countryCode, phoneNumber, "sms", 3);
                }
                verifyPhoneNumber4.countdownViewModel.reset();
                return;
            }
            // Verification timer finished; only complete acts. Timers are cancelled, and if a
            // dialog is pending, either dialog 47 is shown and the branch returns without a reset,
            // or the retry times are refreshed. The verification view model is reset on every path
            // that does not return early.
            case 42: {
                VerifyPhoneNumber verifyPhoneNumber5 = (VerifyPhoneNumber) this.target;
                if (((String) value).equals("complete")) {
                    VerifyPhoneNumber.cancelTimers(verifyPhoneNumber5);
                    if (GradientFactory.hasPendingDialog(verifyPhoneNumber5)) {
                        if (!verifyPhoneNumber5.isRetry) {
                            int mode = verifyPhoneNumber5.verificationMode;
                            if (mode == 2 || mode == 5) {
                                DialogUtils.show(verifyPhoneNumber5, 47);
                                return;
                            }
                        }
                        FeatureChecker featureChecker = verifyPhoneNumber5.featureChecker;
                        if (FeatureChecker.isEnabled(featureChecker.abProps, featureChecker, 10167)) {
                            DialogUtils.show(verifyPhoneNumber5, 47);
                            return;
                        }
                        // Dialog 47 wins on a first attempt in mode 2 or 5, or when feature 10167
                        // is on. Otherwise the SMS and voice retry times are read from the code
                        // store, each defaulting to -1 when absent.
                        VerifyPhoneNumber.updateRetryTimes(verifyPhoneNumber5, verifyPhoneNumber5.codeStore.getRetryTime("sms", -1L), verifyPhoneNumber5.codeStore.getRetryTime("voice", -1L));
                    }
                    verifyPhoneNumber5.verificationViewModel.reset();
                    return;
                }
                return;
            }
            // Passkey event on the code entry screen. Unavailable shows 609 unless a dialog is
            // pending and skips the progress refresh that every other event gets first. Failed
            // refreshes a second time before showing the failure.
            case 43: {
                VerifyPhoneNumber verifyPhoneNumber6 = (VerifyPhoneNumber) this.target;
                PasskeyEvent passkeyEvent = (PasskeyEvent) value;
                if (passkeyEvent instanceof PasskeyUnavailable) {
                    if (!GradientFactory.hasPendingDialog(verifyPhoneNumber6)) {
                        DialogUtils.show(verifyPhoneNumber6, 609);
                        return;
                    }
                    return;
                }
                verifyPhoneNumber6.refreshProgress();
                if (passkeyEvent instanceof PasskeyVerified) {
                    EntrypointResult entrypointResult = ((PasskeyVerified) passkeyEvent).result;
                    VerifyPhoneNumber.onEntrypointVerified(entrypointResult, verifyPhoneNumber6, "passkey");
                    return;
                }
                if (passkeyEvent instanceof PasskeyEntrypointVerified) {
                    EntrypointResult entrypointResult = ((PasskeyEntrypointVerified) passkeyEvent).result;
                    VerifyPhoneNumber.onPasskeyVerified(entrypointResult, verifyPhoneNumber6, "passkey");
                    return;
                }
                if (passkeyEvent instanceof PasskeyNeedsAction) {
                    EntrypointResult entrypointResult = ((PasskeyNeedsAction) passkeyEvent).result;
                    SessionState sessionState = ((ActivityBase2) verifyPhoneNumber6).sessionState;
                    VerificationHelper.handleVerification(verifyPhoneNumber6, (EntrypointVerifier) verifyPhoneNumber6.entrypointVerifier.get(),
                            verifyPhoneNumber6.verifyIntents, entrypointResult, sessionState, verifyPhoneNumber6.prefsStore);
                    return;
                }
                if (passkeyEvent instanceof PasskeyCancelled) {
                    DialogUtils.show(verifyPhoneNumber6, 610);
                    return;
                }
                if (passkeyEvent instanceof PasskeyFailed) {
                    verifyPhoneNumber6.refreshProgress();
                    PaymentSyncHelper.showFailure(((DialogToastActivity) verifyPhoneNumber6).handler);
                    return;
                }
                return;
            }
            // Dialog events; the show and result tests are separate ifs. A show event opens 609
            // unless a dialog is pending.
            case 44: {
                VerifyPhoneNumber verifyPhoneNumber7 = (VerifyPhoneNumber) this.target;
                DialogEvent dialogEvent = (DialogEvent) value;
                if (dialogEvent instanceof DialogShowEvent && !GradientFactory.hasPendingDialog(verifyPhoneNumber7)) {
                    DialogUtils.show(verifyPhoneNumber7, 609);
                }
                if (dialogEvent instanceof DialogResultEvent) {
                    DialogResultEvent resultEvent = (DialogResultEvent) dialogEvent;
                    EntrypointResult entrypointResult = resultEvent.result;
                    String method = resultEvent.method;
                    // The success is reported with the method name the event carries, not a fixed
                    // label like the other selectors use.
                    verifyPhoneNumber7.onVerificationSucceeded(entrypointResult, entrypointResult.method, method);
                    return;
                }
                return;
            }
            // Alert events on the code entry screen. A method result is reported as it is. An
            // error is always reported, and when showDialog is set, the dialog or timers belonging
            // to its method are closed first.
            case 45: {
                VerifyPhoneNumber verifyPhoneNumber8 = (VerifyPhoneNumber) this.target;
                AlertEvent alertDialogEvent = (AlertEvent) value;
                if (alertDialogEvent instanceof AlertMethodResult) {
                    AlertMethodResult methodResult = (AlertMethodResult) alertDialogEvent;
                    String method = methodResult.method;
                    verifyPhoneNumber8.onMethodResult(methodResult.success, method);
                }
                if (alertDialogEvent instanceof AlertError) {
                    AlertError alertError = (AlertError) alertDialogEvent;
                    VerificationError error4 = alertError.error;
                    String method = alertError.method;
                    if (alertError.showDialog) {
                        int methodIndex = -1;
                        // The switch on the string's hash code only picks a candidate; the helper
                        // check or equals in each case confirms the actual string, since different
                        // strings can share a hash. A method matching none leaves the index at -1
                        // and closes nothing. Index 0 closes dialog 46, index 1 closes 52, index 2
                        // (voice) cancels the timers, and index 3 closes 51.
                        switch (method.hashCode()) {
                            case -795576526:
                                if (GradientFactory.isWaOldMethod(method)) {
                                    methodIndex = 0;
                                }
                                break;
                            case 114009:
                                if (GradientFactory.isSmsMethod(method)) {
                                    methodIndex = 1;
                                }
                                break;
                            case 112386354:
                                if (method.equals("voice")) {
                                    methodIndex = 2;
                                }
                                break;
                            case 2120743944:
                                if (GradientFactory.isEmailOtpMethod(method)) {
                                    methodIndex = 3;
                                }
                                break;
                            default:
                                break;
                        }
                        if (methodIndex == 0) {
                            DialogUtils.dismiss(verifyPhoneNumber8, 46);
                        } else if (methodIndex == 1) {
                            DialogUtils.dismiss(verifyPhoneNumber8, 52);
                        } else if (methodIndex == 2) {
                            VerifyPhoneNumber.cancelTimers(verifyPhoneNumber8);
                        } else if (methodIndex == 3) {
                            DialogUtils.dismiss(verifyPhoneNumber8, 51);
                        }
                    }
                    // The error reaches onVerificationError whether or not a dialog was closed.
                    // Indexes 0 and 3 close the same dialogs, 46 and 51, that fatal old-device and
                    // email errors close in selectors 49 and 37.
                    verifyPhoneNumber8.onVerificationError(error4, method);
                    return;
                }
                return;
            }
            // Only a true value acts. With A/B property 8940 on and a progress dialog present,
            // only the dialog's message changes. Otherwise timers are cancelled and the same
            // string is shown through showMessage.
            case 46: {
                VerifyPhoneNumber verifyPhoneNumber9 = (VerifyPhoneNumber) this.target;
                if (ObjectUtils.toBoolean(value)) {
                    RegistrationAbProps abProps = verifyPhoneNumber9.verificationViewModel.abProps;
                    if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 8940)) {
                        AlertDialog dialog1 = verifyPhoneNumber9.progressDialog;
                        if (dialog1 != null) {
                            dialog1.setMessage(verifyPhoneNumber9.getResources().getString(R.string.APKTOOL_DUMMYVAL_0x7f122c20));
                            return;
                        }
                    }
                    VerifyPhoneNumber.cancelTimers(verifyPhoneNumber9);
                    VerifyPhoneNumber.showMessage(verifyPhoneNumber9, R.string.APKTOOL_DUMMYVAL_0x7f122c20);
                    return;
                }
                return;
            }
            // Progress reaches the dialog only when the dialog exists and the value is above 0;
            // zero or negative values leave it unchanged.
            case 47: {
                VerifyPhoneNumber verifyPhoneNumber10 = (VerifyPhoneNumber) this.target;
                Number progress = (Number) value;
                ProgressDialog dialog2 = verifyPhoneNumber10.progressDialog;
                if (dialog2 != null) {
                    int progress2 = progress.intValue();
                    if (progress2 > 0) {
                        dialog2.setProgress(progress2);
                        return;
                    }
                }
                return;
            }
            // Autoconf events on the code entry screen. Retry and restart both restart
            // verification in the current mode. Verified and entrypoint-verified report under the
            // autoconf label. Failed refreshes progress before the failure is shown.
            case 48: {
                VerifyPhoneNumber verifyPhoneNumber11 = (VerifyPhoneNumber) this.target;
                AutoconfEvent autoconfEvent = (AutoconfEvent) value;
                if (autoconfEvent instanceof AutoconfUnavailable) {
                    if (!GradientFactory.hasPendingDialog(verifyPhoneNumber11)) {
                        DialogUtils.show(verifyPhoneNumber11, 609);
                        return;
                    }
                    return;
                }
                if (autoconfEvent instanceof AutoconfRetry || autoconfEvent instanceof AutoconfRestart) {
                    VerifyPhoneNumber.restartVerification(verifyPhoneNumber11, verifyPhoneNumber11.verificationMode);
                    return;
                }
                if (autoconfEvent instanceof AutoconfVerified) {
                    EntrypointResult entrypointResult = ((AutoconfVerified) autoconfEvent).result;
                    VerifyPhoneNumber.onEntrypointVerified(entrypointResult, verifyPhoneNumber11, "autoconf");
                    return;
                }
                if (autoconfEvent instanceof AutoconfEntrypointVerified) {
                    EntrypointResult entrypointResult = ((AutoconfEntrypointVerified) autoconfEvent).result;
                    VerifyPhoneNumber.onPasskeyVerified(entrypointResult, verifyPhoneNumber11, "autoconf");
                    return;
                }
                if (autoconfEvent instanceof AutoconfNeedsAction) {
                    EntrypointResult entrypointResult = ((AutoconfNeedsAction) autoconfEvent).result;
                    SessionState sessionState = ((ActivityBase2) verifyPhoneNumber11).sessionState;
                    VerificationHelper.handleVerification(verifyPhoneNumber11, (EntrypointVerifier) verifyPhoneNumber11.entrypointVerifier.get(),
                            verifyPhoneNumber11.verifyIntents, entrypointResult, sessionState, verifyPhoneNumber11.prefsStore);
                    return;
                }
                if (autoconfEvent instanceof AutoconfFailed) {
                    verifyPhoneNumber11.refreshProgress();
                    PaymentSyncHelper.showFailure(((DialogToastActivity) verifyPhoneNumber11).handler);
                    return;
                }
                return;
            }
            // Old-device events, mirroring selector 37. The code-input reset depends on the same
            // property, 7694, a fatal error closes dialog 46 instead of 51, and results are
            // labelled wa_old.
            case 49: {
                VerifyPhoneNumber verifyPhoneNumber12 = (VerifyPhoneNumber) this.target;
                WaOldEvent waOldEvent = (WaOldEvent) value;
                if (waOldEvent instanceof WaOldMethodResult) {
                    boolean success = ((WaOldMethodResult) waOldEvent).success;
                    RegistrationAbProps abProps = ((RegistrationBaseActivity) verifyPhoneNumber12).registrationAbProps;
                    if (AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 7694)) {
                        VerifyPhoneNumber.resetCodeInput(verifyPhoneNumber12);
                    }
                    verifyPhoneNumber12.onMethodResult(success, "wa_old");
                    return;
                }
                if (waOldEvent instanceof WaOldError) {
                    WaOldError waOldError = (WaOldError) waOldEvent;
                    VerificationError error5 = waOldError.error;
                    if (waOldError.isFatal) {
                        DialogUtils.dismiss(verifyPhoneNumber12, 46);
                    }
                    verifyPhoneNumber12.onVerificationError(error5, "wa_old");
                    return;
                }
                if (waOldEvent instanceof WaOldUnavailable) {
                    if (!GradientFactory.hasPendingDialog(verifyPhoneNumber12)) {
                        DialogUtils.show(verifyPhoneNumber12, 609);
                    }
                    return;
                }
                if (waOldEvent instanceof WaOldSucceeded) {
                    EntrypointResult entrypointResult = ((WaOldSucceeded) waOldEvent).result;
                    verifyPhoneNumber12.onVerificationSucceeded(entrypointResult, entrypointResult.method, "wa_old");
                    return;
                }
                return;
            }
            // Fallback for selectors without a case. The adapter's items field takes the published
            // list itself, not a copy, and notifyDataSetChanged redraws every row.
            default: {
                ListAdapterHolder adapterHolder = (ListAdapterHolder) this.target;
                List items = (List) value;
                CollectionAdapter adaptor = adapterHolder.adapter;
                // Later changes to this list object appear in the adapter only after the next
                // notify.
                adaptor.items = items;
                adaptor.notifyDataSetChanged();
                return;
            }
        }
    }
}
