/*
 * Holds only a feedback presenter and an analytics object; its behaviour comes from its base
 * class.
 */
package com.cynorix.ptt.feedback;

import app.ui.FeedbackPresenter;

public final class TranscriptionFeedbackWhatWentWrongBottomSheetFragment extends Hilt_TranscriptionFeedbackWhatWentWrongBottomSheetFragment {
    public FeedbackPresenter presenter;
    public Object analytics;
}
