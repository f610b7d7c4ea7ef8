/*
 * Holds one voter detail row in poll results: the main layout, a profile picture, primary and
 * secondary names and a timestamp, all found by id at construction. Six collaborators are checked
 * and stored as fields for binding code. Several field names differ from their parameter names, so
 * assignments must be matched by type.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PollUserDetailViewHolder extends ViewHolderBase {

    public final WaTextView primaryNameView;
    public final WaTextView secondaryNameView;

    public final View mainLayout;
    public final WaTextView timestampView;
    public final WaImageView pictureView;

    public final MeManager meManager;
    public final ChatStore dateFormatter;
    public final AppConfig pollResultsState;
    public final AmountFormatter userHandler;
    public final ContactPhotosLoader voterHandler;
    public final StyleProvider styleProvider;

    public PollUserDetailViewHolder(
            View view,
            MeManager meManager,
            ChatStore chatStore,
            ContactPhotosLoader userHandler,
            AppConfig abProps,
            AmountFormatter amountFormatter,
            StyleProvider styleProvider) {
        super(view);
        // Five collaborators are checked in one call, and styleProvider is checked separately.
        Preconditions.checkAllNotNull(abProps, meManager, chatStore, amountFormatter, userHandler);
        Preconditions.checkNotNull(styleProvider, 6);
        // pollResultsState holds the AppConfig, dateFormatter the ChatStore, userHandler the
        // AmountFormatter, and voterHandler the ContactPhotosLoader passed in as userHandler.
        this.pollResultsState = abProps;
        this.meManager = meManager;
        this.dateFormatter = chatStore;
        this.userHandler = amountFormatter;
        this.voterHandler = userHandler;
        this.styleProvider = styleProvider;
        this.mainLayout = Preconditions.findViewById(view, R.id.poll_results_user_main_layout);
        this.pictureView = ConversationPresenterFactory.findWaImageView(view, R.id.poll_results_user_picture);
        this.primaryNameView = ConversationPresenterFactory.findWaTextView(view, R.id.poll_results_primary_name);
        this.secondaryNameView = ConversationPresenterFactory.findWaTextView(view, R.id.poll_results_secondary_name);
        this.timestampView = ConversationPresenterFactory.findWaTextView(view, R.id.poll_results_timestamp);
    }
}
