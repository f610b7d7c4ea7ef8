/*
 * Feedback thank-you bottom sheet with one done button: onViewCreated finds the button and binds
 * its click handler, and onDestroyView removes the listener and forgets the button before the
 * superclass destroys the view.
 */
package com.cynorix.ptt.feedback;

import app.ui.NullChecks;
import app.ui.ViewUtils;
import app.ui.ClickBinder2;

import android.os.Bundle;
import android.view.View;

import com.cynorix.R;
import com.cynorix.wds.components.button.WDSButton;

public final class TranscriptionFeedbackThankYouBottomSheetFragment extends Hilt_TranscriptionFeedbackThankYouBottomSheetFragment {
    public WDSButton doneButton;

    @Override
    public int getLayoutResId() {
        return R.layout.APKTOOL_DUMMYVAL_0x7f0e0c5c;
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared and the reference nulled, so the destroyed view is no longer
        // reachable from this fragment.
        View view = this.doneButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        this.doneButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        WDSButton findButton = ViewUtils.findButton(view, R.id.transcription_feedback_done_button);
        ClickBinder2.bind(findButton, this, 22);
        this.doneButton = findButton;
    }
}
