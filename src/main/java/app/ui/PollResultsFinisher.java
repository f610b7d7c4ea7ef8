/*
 * Closes the poll results screen when given true, then returns Unit. Any other argument, including
 * null or false, leaves the activity open.
 */
package app.ui;

import com.cynorix.polls.PollResultsActivity;

public final class PollResultsFinisher extends LambdaBase
        implements Function1Type {
    public final PollResultsActivity activity;

    public PollResultsFinisher(PollResultsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        if (BooleanUtils.isTrue(arg)) {
            this.activity.finish();
        }
        return Unit.unitValue;
    }
}
