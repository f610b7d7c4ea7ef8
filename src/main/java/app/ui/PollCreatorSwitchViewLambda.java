/*
 * Looks up single_option_control_switch in the activity's rootView with Preconditions.findViewById
 * rather than ViewFinder. The rootView is reached by viewing the activity as a
 * DialogToastActivity.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.polls.PollCreatorActivity;

public final class PollCreatorSwitchViewLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorSwitchViewLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        return Preconditions.findViewById(((DialogToastActivity) this.activity).rootView, R.id.single_option_control_switch);
    }
}
