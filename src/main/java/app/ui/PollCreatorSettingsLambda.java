/*
 * Reads the jid argument from the activity through ArrayFiller.readJidArg, converts it with
 * JabberId.companion.from, and returns that converted value.
 */
package app.ui;

import com.cynorix.polls.PollCreatorActivity;

public final class PollCreatorSettingsLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorSettingsLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        return JabberId.companion.from(ArrayFiller.readJidArg(this.activity));
    }
}
