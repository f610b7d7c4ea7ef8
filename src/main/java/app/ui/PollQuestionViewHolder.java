/*
 * Holds the question text and voters-count views at the top of poll results, each found by id
 * once. It also keeps the clipboard provider, voter handler and app context for binding code.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class PollQuestionViewHolder extends ViewHolderBase {

    public final WaTextView questionView;
    public final WaTextView votersCountView;

    public final VoterHandler voterHandler;
    public final ClipboardProvider pollResults;
    public final AppContext optionHandler;

    public PollQuestionViewHolder(
            View itemView,
            ClipboardProvider pollResults,
            VoterHandler voterHandler,
            AppContext optionHandler) {
        super(itemView);
        // All three collaborators go through checkNotNullAll before any field is assigned.
        Preconditions.checkNotNullAll(voterHandler, pollResults, optionHandler);
        this.voterHandler = voterHandler;
        this.pollResults = pollResults;
        this.optionHandler = optionHandler;
        this.questionView = ConversationPresenterFactory.findWaTextView(itemView, R.id.poll_results_question_text_view);
        this.votersCountView = ConversationPresenterFactory.findWaTextView(itemView, R.id.poll_voters_count_text_view);
    }

}
