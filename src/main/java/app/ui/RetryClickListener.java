/*
 * Holds the fragment, model feature and retry button a click needs; each click runs the fragment's
 * show-download-progress coroutine in the fragment's own coroutine scope.
 */
package app.ui;

import android.view.View;

import com.lanvedor.messagetranslation.onboarding.TranslationModelDownloadConfirmationFragment;
import com.lanvedor.messagetranslation.onboarding.TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1;

/** The retry button shown after a failed model download: hides itself and starts the download again. */
public final class RetryClickListener implements View.OnClickListener {
    public final TranslationModelDownloadConfirmationFragment fragment;
    public final MlModelFeature feature;
    public final View retryButton;
    public final int kind;

    public RetryClickListener(TranslationModelDownloadConfirmationFragment fragment, MlModelFeature feature, View retryButton, int kind) {
        this.fragment = fragment;
        this.feature = feature;
        this.retryButton = retryButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        retryButton.setVisibility(View.GONE);
        // Dropping the listener along with hiding the button keeps a second click from starting
        // another download.
        retryButton.setOnClickListener(null);
        // Launched through CoroutineHelper, using the same fragment and feature this listener was
        // built with.
        CoroutineHelper.launch(
                new TranslationModelDownloadConfirmationFragment$showDownloadProgress$1$1(fragment, feature, null),
                fragment.coroutineScope);
    }
}
