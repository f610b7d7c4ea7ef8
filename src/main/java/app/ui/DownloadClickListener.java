/*
 * Builds a non-cancelable progress dialog, then runs two coroutines in the fragment's scope. One
 * collects the model manager's download state for the feature and passes each state, with the
 * views and dialogs, to the fragment's updateDownloadState. The other starts the download itself.
 * A shared IntRef carries progress from one state callback to the next. Both jobs and the progress
 * dialog are torn down through the fragment's onDestroyCallback.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynorix.R;
import com.lanvedor.messagetranslation.onboarding.TranslationModelDownloadConfirmationFragment;
import com.lanvedor.messagetranslation.onboarding.TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * The download button of the model download confirmation: opens the progress dialog, starts the download and shows
 * each state the model manager reports until the fragment goes away.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final AppDialog confirmationDialog;
    public final TranslationModelDownloadConfirmationFragment fragment;
    public final MlModelFeature feature;
    public final String incomingLanguage;
    public final String targetLanguage;
    public final long modelSize;

    public DownloadClickListener(AppDialog confirmationDialog, TranslationModelDownloadConfirmationFragment fragment,
            MlModelFeature feature, String incomingLanguage, String targetLanguage, long modelSize) {
        this.confirmationDialog = confirmationDialog;
        this.fragment = fragment;
        this.feature = feature;
        this.incomingLanguage = incomingLanguage;
        this.targetLanguage = targetLanguage;
        this.modelSize = modelSize;
    }

    @Override
    public void onClick(View button) {
        // requireContext throws if the fragment is no longer attached when the button is clicked.
        View view = ActivityUtils.inflateLayout(fragment.requireContext(), R.layout.b5_translation_download_progress);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView counter = view.findViewById(R.id.counter);
        TextView status = view.findViewById(R.id.status);
        // The cast keeps only the low 32 bits of modelSize, so the bar's maximum matches the size
        // only while the size fits in an int.
        progressBar.setMax((int) modelSize);
        DialogBuilder builder = new DialogBuilder(fragment.requireContext());
        builder.setView(view);
        // Being non-cancelable, the dialog cannot be closed by back or outside taps; it goes away
        // only when code holding the reference dismisses it, such as the destroy hook below.
        builder.setCancelable(false);
        AppDialog progressDialog = builder.create();
        progressDialog.show();
        // One mutable int is shared by every emission and passed to each updateDownloadState call,
        // so a value stored there persists between states.
        Ref.IntRef progress = new Ref.IntRef();
        MlModelManager manager = (MlModelManager) fragment.mlModelManager.get();
        // Collects manager.downloadState(feature) in the fragment's scope. Each emitted value is
        // cast to DownloadState, so a value of any other type would throw ClassCastException.
        Job updates = FlowLaunchHelper.collectIn(new SuspendCallback() {
            @Override
            public Object emit(Object state, kotlin.coroutines.Continuation continuation) {
                TranslationModelDownloadConfirmationFragment.updateDownloadState(view, progressBar, counter, status,
                        progressDialog, confirmationDialog, fragment, (DownloadState) state, feature, incomingLanguage,
                        targetLanguage, progress, modelSize);
                return kotlin.Unit.INSTANCE;
            }
        }, fragment.coroutineScope, manager.downloadState(feature));
        // Launches the download coroutine for this feature in the same scope, as a separate job
        // from the collector.
        Job download = CoroutineHelper.launch(
                new TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1(fragment, feature, null),
                fragment.coroutineScope);
        // Handed to the fragment as its destroy hook. Cancelling the collector first stops view
        // updates before the download job is cancelled and the dialog is closed.
        fragment.onDestroyCallback = () -> {
            updates.cancel(null);
            download.cancel(null);
            progressDialog.dismiss();
            return kotlin.Unit.INSTANCE;
        };
    }
}
