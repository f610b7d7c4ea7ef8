/*
 * Finds the poll_creator_container view in the activity's rootView with ViewFinder. The activity
 * is viewed as a DialogToastActivity to reach that rootView field.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.polls.PollCreatorActivity;

public final class PollCreatorContainerLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorContainerLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.findViewById(((DialogToastActivity) this.activity).rootView, R.id.poll_creator_container);
    }
}
