/*
 * Holds a simpler poll-results user row with a main layout, a picture and a single name view. It
 * uses the same view ids as the detail row, so both holders can share layout ids. The config,
 * formatter and photo loader are checked and stored at construction.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PollUserViewHolder extends ViewHolderBase {

    public final View mainLayout;
    public final WaTextView nameView;
    public final WaImageView pictureView;

    public final AppConfig pollResultsState;
    public final AmountFormatter userHandler;
    public final ContactPhotosLoader voterHandler;

    public PollUserViewHolder(
            View view,
            ContactPhotosLoader contactPhotosLoader,
            AppConfig abProps,
            AmountFormatter userHandler) {
        super(view);
        Preconditions.checkNotNullAll(abProps, userHandler, contactPhotosLoader);
        // Field names differ from their parameters: pollResultsState is the AppConfig passed as
        // abProps, and voterHandler is the ContactPhotosLoader.
        this.pollResultsState = abProps;
        this.userHandler = userHandler;
        this.voterHandler = contactPhotosLoader;
        this.mainLayout = Preconditions.findViewById(view, R.id.poll_results_user_main_layout);
        this.pictureView = ConversationPresenterFactory.findWaImageView(view, R.id.poll_results_user_picture);
        this.nameView = ConversationPresenterFactory.findWaTextView(view, R.id.poll_results_primary_name);
    }
}
