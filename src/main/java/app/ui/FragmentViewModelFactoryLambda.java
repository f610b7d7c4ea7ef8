/*
 * Produces activity-scoped view model extras for the held fragment by delegating to
 * ConversationComponentFactory on each call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactoryLambda extends LambdaBase implements Function0 {

    public final Fragment $this_activityViewModels;

    public final Function0 $extrasProducer;

    public FragmentViewModelFactoryLambda(Fragment fragment) {
        super(0);
        // With no producer ever stored, the null check in invoke always falls through to the
        // factory call.
        this.$extrasProducer = null;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        Function0 function0 = this.$extrasProducer;
        Object extras;
        return (function0 == null || (extras = function0.invoke()) == null) ? ConversationComponentFactory.createActivityExtras(this.$this_activityViewModels) : extras;
    }
}
