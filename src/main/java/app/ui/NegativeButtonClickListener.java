/*
 * Posts the negative button click event to the participants list view model's events and returns
 * the shared unit result.
 */
package app.ui;

import com.lanvedor.calling.participantlist.viewmodel.ParticipantsListViewModel;

public final class NegativeButtonClickListener extends LambdaBase implements ZeroArgFunction {
    public final ParticipantsListFragment participantsListFragment;

    public NegativeButtonClickListener(ParticipantsListFragment participantsListFragment) {
        super(0);
        this.participantsListFragment = participantsListFragment;
    }

    @Override
    public Object invoke() {
        // The fragment is treated as ParticipantsListBase to reach its viewModel field. While that
        // field is null, the click is dropped and no event is posted.
        ParticipantsListViewModel model = ((ParticipantsListBase) this.participantsListFragment).viewModel;
        if (model != null) {
            model.events.post(ParticipantsListEvent.NEGATIVE_BUTTON_CLICK);
        }
        return UnitResult.instance;
    }
}
