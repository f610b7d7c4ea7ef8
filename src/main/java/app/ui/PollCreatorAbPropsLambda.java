/*
 * Resolves a resource value from the abProps of the captured PollCreatorActivity, reached by
 * viewing it as a DialogToastActivity. checkNotNull stops the lookup when abProps is null.
 */
package app.ui;

import com.cynorix.polls.PollCreatorActivity;

public final class PollCreatorAbPropsLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorAbPropsLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = ((DialogToastActivity) this.activity).abProps;
        Preconditions.checkNotNull(abProps);
        return ResourceLookup.resolve(abProps);
    }
}
