/*
 * Builds a non-cancelable dialog that offers to download the translation model needed for an
 * incoming language. The text in the dialog shows the display names of the incoming language and
 * the device language, and the download button shows the model size. The static
 * updateDownloadState maps each DownloadState onto the dialog. Progress states move the bar and
 * the counter. Downloaded launches the view model's translate coroutine and closes both dialogs.
 * Failures show a message and a retry button. The bundle fields incoming_lang_tag and
 * model_feature must both be present, and viewModel must be assigned in onCreateDialog before A1y
 * uses it.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.ActivityUtils;
import app.ui.AppDialog;
import app.ui.Cancelled;
import app.ui.Checking;
import app.ui.CollectionUtils;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import kotlinx.coroutines.CoroutineScope;
import app.ui.Downloaded;
import app.ui.DownloadClickListener;
import app.ui.DownloadError;
import app.ui.DownloadState;
import app.ui.DialogBuilder;
import shared.DialogBuilderFactory;
import app.ui.DebugLog;
import app.ui.Failed;
import app.ui.Formats;
import app.ui.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import app.ui.Idle;
import app.ui.Lazy;
import app.ui.MessageSelector;
import app.ui.MlModel;
import app.ui.MlModelFeature;
import app.ui.MlModelFeatures;
import app.ui.MlProcessScheduler;
import app.ui.MlProviderFactory;
import app.ui.NetworkException;
import app.ui.ObjectUtils;
import app.ui.Paused;
import app.ui.Progress;
import app.ui.RetryClickListener;
import app.ui.Assertions;
import app.ui.ArgChecks;
import app.ui.ArgChecksB;
import app.ui.Starting;
import app.ui.UiHelpers;
import app.ui.ViewFinder;
import app.ui.ViewUtils;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynorix.R;
import com.lanvedor.util.Log;

import java.util.Arrays;
import java.util.Locale;

public final class TranslationModelDownloadConfirmationFragment extends Hilt_TranslationModelDownloadConfirmationFragment {
    /**
     * A1o runs this callback at most once and then clears it; null means there is nothing to run.
     */
    public Function0 onDestroyCallback;
    /**
     * The coroutine in showDownloadProgress$1$1 reads this wrapper and calls get() on it. If the
     * wrapper is still null at that point, it throws a missing-field error.
     */
    public Lazy mlModelManager;
    public MlProviderFactory mlProviderFactory;
    public TranslationViewModel viewModel;
    public CoroutineScope coroutineScope;
    public MlProcessScheduler mlProcessScheduler;

    /**
     * Shared by each state update. progress is an IntRef that keeps the last computed byte count,
     * so states that carry no number redraw the stored value. updatedModelSize is the full size
     * that a remaining count is subtracted from.
     */
    public static final void updateDownloadState(
            View view,
            ProgressBar progressBar,
            TextView counter,
            TextView status,
            AppDialog mainDialog,
            AppDialog confirmationDialog,
            TranslationModelDownloadConfirmationFragment fragment,
            DownloadState downloadState,
            MlModelFeature mlModelFeature,
            String incomingLanguage,
            String targetLanguage,
            IntRef progress,
            long updatedModelSize) {
        // index is 1 or 0 and records whether the feature is active.
        int index = Assertions.checkFeatureActive(mlModelFeature, fragment) ? 1 : 0;
        ArgChecksB.setVisibilities(progressBar, counter, status, 2);
        Assertions.checkNotNull(progress, 5);
        Assertions.updateDialogText(mainDialog, incomingLanguage, targetLanguage);
        Assertions.checkNotNull(confirmationDialog, 10);
        ArgChecks.bindState(
                view,
                downloadState);
        DebugLog.logState(
                downloadState,
                "/nextModelDownloadStatus: ",
                ObjectUtils.newStringBuilder()
                        .append("TranslationModelDownloadConfirmationFragment/downloading/")
                        .append(mlModelFeature.name()));
        // Idle, Starting and Checking skip all state handling and go straight to the redraw below,
        // so the bar keeps showing progress.element.
        if (!downloadState.equals(Idle.INSTANCE) && !downloadState.equals(Starting.INSTANCE)
                && !downloadState.equals(Checking.INSTANCE)) {
            // Progress is handled after this nested block. Every other state returns before it
            // reaches the redraw.
            if (!(downloadState instanceof Progress)) {
                // On Downloaded, the translation is launched first. The scheduler is stopped next,
                // and both dialogs are dismissed last. The method returns without redrawing the
                // counter.
                if (downloadState instanceof Downloaded) {
                    TranslationViewModel translationViewModel = fragment.viewModel;
                    if (translationViewModel == null) {
                        ViewUtils.throwNpe();
                        throw null;
                    }
                    CoroutineScope scope = translationViewModel.viewModelScope;
                    ActivityUtils.launchInScope(
                            new TranslationViewModel$translate$1(translationViewModel, null),
                            scope);
                    MlProcessScheduler mlProcessScheduler = fragment.mlProcessScheduler;
                    if (mlProcessScheduler == null) {
                        Assertions.throwMissingField("mlProcessScheduler");
                        throw null;
                    }
                    mlProcessScheduler.stop();
                    mainDialog.dismiss();
                    confirmationDialog.dismiss();
                    return;
                }
                String message;
                // Failed, and a DownloadError that wraps anything other than a NetworkException,
                // show the same message. Only a NetworkException picks a separate string, which is
                // read through ActivityUtils.
                if (!downloadState.equals(Failed.INSTANCE)) {
                    if (!(downloadState instanceof DownloadError)) {
                        // Cancelled and Paused return and leave the dialog unchanged. Any
                        // DownloadState not matched in this chain throws, so a new state type must
                        // be added here.
                        if (!downloadState.equals(Cancelled.INSTANCE) && !downloadState.equals(Paused.INSTANCE)) {
                            throw ViewUtils.createUnexpectedException();
                        }
                        return;
                    }
                    Exception error = ((DownloadError) downloadState).error;
                    Log.e(
                            "TranslationModelDownloadConfirmationFragment/mlModelDownload/failed to download",
                            error);
                    if (error instanceof NetworkException) {
                        message = ActivityUtils.getFragmentStringRes(fragment, R.string.APKTOOL_DUMMYVAL_0x7f1232d4);
                    } else {
                        message = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f120d0a);
                    }
                } else {
                    message = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f120d0a);
                }
                mainDialog.setMessage(message);
                View retryButton = ViewFinder.findViewById(view, R.id.retry);
                // The retry button appears only after a failure.
                retryButton.setVisibility(View.VISIBLE);
                retryButton.setOnClickListener(new RetryClickListener(fragment, mlModelFeature, retryButton, 13));
                return;
            }
            // Only the first slot is filled, with the incoming language. targetLanguage is passed
            // to the helper separately.
            Object[] messageArgs = new Object[2];
            messageArgs[0] = incomingLanguage;
            mainDialog.setMessage(
                    UiHelpers.getFragmentString(
                            fragment,
                            targetLanguage,
                            messageArgs,
                            1,
                            R.string.APKTOOL_DUMMYVAL_0x7f1232d6));
            int reported = ((Progress) downloadState).progress;
            // reported is treated as the bytes still remaining. With updatedModelSize 50,000,000
            // and reported 20,000,000, the result is 30,000,000. A reported value of zero or below
            // stores 0, not the full size.
            int downloadedBytes = progress.element = (int) (reported <= 0 ? 0L : updatedModelSize - reported);
            DebugLog.logProgress(
                    "TranslationModelDownloadConfirmationFragment/downloading/progress = ",
                    ObjectUtils.newStringBuilder(),
                    downloadedBytes);
        }

        // Redraw shared by the Progress state and the three early states. Example: with current 30
        // and max 100, the counter reads "30/100" and the percentage is formatted from 0.3. A max
        // of 0 gives a non-finite double rather than an exception.
        int current = progress.element;
        progressBar.setProgress(current);
        int max = progressBar.getMax();
        Object[] formatArgs = new Object[2];
        ObjectUtils.putInt(formatArgs, current, 0);
        ObjectUtils.putInt(formatArgs, max, 1);
        // The 1 and 2 in the format string are minimum field widths, not argument indexes. A max
        // of 9 is therefore padded, as in "3/ 9". The formatting uses the default locale.
        String formatStr = String.format(
                "%1d/%2d",
                Arrays.copyOf(formatArgs, 2));
        Assertions.checkNotNullString(formatStr);
        counter.setText(formatStr);
        String progressPct = Formats.PERCENT.format((double) current / max);
        SpannableString progressText = new SpannableString(progressPct);
        // The span covers the whole percentage text.
        progressText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                progressText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setText(progressText);
    }

    /**
     * super.A1o runs first. Clearing the field afterwards means a repeated call does not invoke
     * the callback again.
     */
    @Override
    public void A1o() {
        super.A1o();
        Function0 callback = onDestroyCallback;
        if (callback != null) callback.invoke();
        onDestroyCallback = null;
    }

    /**
     * viewModel is assigned in onCreateDialog, and the call throws if it is still null here.
     */
    @Override
    public void A1y(Bundle savedBundle, View view) {
        Assertions.checkNotNull(view, 0);
        TranslationViewModel translationViewModel = viewModel;
        if (translationViewModel == null) {
            ViewUtils.throwNpe();
            throw null;
        }
        translationViewModel.attachBottomSheetCallback(ArgChecks.findBottomSheetView(view));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedBundle) {
        viewModel = (TranslationViewModel) ConversationPresenterFactory.getViewModelProvider(this).get(TranslationViewModel.class);
        BaseBundle args = A14();
        View view = ActivityUtils.inflateLayout(A1B(), R.layout.APKTOOL_DUMMYVAL_0x7f0e0c63);
        DialogBuilder builder = DialogBuilderFactory.from(this);
        builder.setView(view);
        // Together with setCanceledOnTouchOutside(false) at the end, this makes the dialog
        // non-cancelable, so closing is left to explicit dismiss calls such as the one in the
        // Downloaded branch.
        builder.setCancelable(false);
        AppDialog dialog = MessageSelector.createDialog(builder);

        View cancelBtn = ViewFinder.findViewById(view, R.id.cancel);
        ConversationComponentFactory.bindCancelClick(cancelBtn, this, dialog, 4);

        // A missing tag throws. The tag is turned into a display name in the default locale; for
        // example, "es" becomes "Spanish" under an English locale.
        String incomingLangTag = args.getString("incoming_lang_tag");
        if (incomingLangTag == null) {
            throw ObjectUtils.createNullException("Required value was null.");
        }
        String incomingLanguage = Locale.forLanguageTag(incomingLangTag).getDisplayLanguage();

        // The target language is always the display language of the device's default locale, not a
        // language the user picked.
        String targetLanguage = Locale.getDefault().getDisplayLanguage();

        TextView titleTV = ViewUtils.findViewById(view, R.id.title);
        Object[] titleArgs = new Object[2];
        titleArgs[0] = incomingLanguage;
        titleTV.setText(UiHelpers.getFragmentString(this, targetLanguage, titleArgs, 1, R.string.APKTOOL_DUMMYVAL_0x7f1232d3));

        TextView bodyTV = ViewUtils.findViewById(view, R.id.body);
        Object[] bodyArgs = new Object[2];
        bodyArgs[0] = incomingLanguage;
        bodyTV.setText(UiHelpers.getFragmentString(this, targetLanguage, bodyArgs, 1, R.string.APKTOOL_DUMMYVAL_0x7f1232d1));

        String modelFeatureName = args.getString("model_feature");
        if (modelFeatureName == null) {
            throw ObjectUtils.createNullException("Required value was null.");
        }
        // The feature name must resolve to a known MlModelFeature. A null result throws the same
        // error as a missing argument.
        MlModelFeature feature = MlModelFeatures.fromName(modelFeatureName);
        if (feature == null) throw ObjectUtils.createNullException("Required value was null.");
        MlProviderFactory providerFactory = mlProviderFactory;
        if (providerFactory == null) {
            Assertions.throwMissingField("mlProviderFactory");
            throw null;
        }
        // The provider is created with false. The size read from its model feeds both the button
        // label and the DownloadClickListener, so the two show the same value.
        MlModel model = providerFactory.createProvider(feature, false).getModel();
        Assertions.checkNotNull(model, 0);
        long modelSize = ArgChecksB.getModelSize(model);
        TextView downloadBtn = ViewUtils.findViewById(view, R.id.download);
        Object[] sizeArgs = new Object[1];
        CollectionUtils.putLong(sizeArgs, 0, modelSize);
        downloadBtn.setText(getString(R.string.APKTOOL_DUMMYVAL_0x7f1232d2, sizeArgs));
        downloadBtn.setOnClickListener(new DownloadClickListener(
                dialog, this, feature, incomingLanguage, targetLanguage, modelSize));
        DebugLog.logValue(ObjectUtils.newStringBuilder()
                .append("TranslationModelDownloadConfirmationFragment/downloadModel/incomingLang:")
                .append(incomingLanguage).append(" targetLang:").append(targetLanguage).append(" version:"), model.version);
        // The window can be null, so dimming is applied only when a window is present.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.setCanceledOnTouchOutside(false);

        return (Dialog) dialog;
    }
}
