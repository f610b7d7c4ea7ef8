/*
 * Assembles the PollOptionAdapter for the poll creator screen from the activity's two view holder
 * factories, a new OptionViewHelper, and a PollCreatorViewModel created from the activity's
 * pollCreatorModelSource. Both factories are checked first, so a missing one fails the call before
 * the helper or view model is created.
 */
package app.ui;

import com.cynorix.polls.PollCreatorActivity;
import com.cynorix.polls.PollCreatorViewModel;

public final class PollCreatorAdapterFactoryLambda extends Lambda implements ZeroArgFunction {
    public final PollCreatorActivity activity;

    public PollCreatorAdapterFactoryLambda(PollCreatorActivity pollCreatorActivity) {
        super(0);
        this.activity = pollCreatorActivity;
    }

    @Override
    public final Object invoke() {
        PollCreatorActivity pollCreatorActivity = this.activity;
        PollCreatorTitleHolderFactory titleHolderFactory = pollCreatorActivity.titleHolderFactory;
        if (titleHolderFactory == null) {
            Preconditions.throwMissingField("pollCreatorTitleHolderFactory");
            throw null;
        }
        PollCreatorOptionViewHolderFactory optionViewHolderFactory = pollCreatorActivity.optionViewHolderFactory;
        if (optionViewHolderFactory == null) {
            Preconditions.throwMissingField("pollCreatorOptionViewHolderFactory");
            throw null;
        }
        OptionViewHelper optionViewHelper = new OptionViewHelper();
        PollCreatorViewModel pollCreatorViewModel = GradientFactory.createSource(pollCreatorActivity.pollCreatorModelSource);
        // The option factory is passed before the title factory, the reverse of the order in which
        // they are read and checked above.
        return new PollOptionAdapter(optionViewHelper, optionViewHolderFactory, titleHolderFactory, pollCreatorViewModel);
    }
}
