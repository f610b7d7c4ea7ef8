/*
 * Supplies the PollCreatorViewModel for the captured activity. Each invoke asks the provider from
 * ViewUtils.viewModelProvider for that class.
 */
package app.ui;

import com.cynorix.polls.PollCreatorActivity;
import com.cynorix.polls.PollCreatorViewModel;

public final class PollCreatorViewModelLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorViewModelLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.viewModelProvider(this.activity).get(PollCreatorViewModel.class);
    }
}
