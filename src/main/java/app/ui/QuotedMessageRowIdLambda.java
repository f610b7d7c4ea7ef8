/*
 * Reads the quoted_message_row_id long extra from the activity's launch Intent and returns it
 * boxed as a Long, or 0 when the extra is absent.
 */
package app.ui;

import com.cynorix.polls.PollCreatorActivity;

public final class QuotedMessageRowIdLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public QuotedMessageRowIdLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(this.activity.getIntent().getLongExtra("quoted_message_row_id", 0L));
    }
}
