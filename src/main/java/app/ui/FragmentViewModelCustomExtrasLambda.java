/*
 * Supplies extras for a fragment's activity-scoped view model. It returns whatever the given
 * producer yields, and falls back to extras built from the fragment when the producer is null or
 * returns null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelCustomExtrasLambda extends LambdaBase implements Function0 {

    public final Fragment $this_activityViewModels;

    public final Function0 $extrasProducer;

    public FragmentViewModelCustomExtrasLambda(Fragment fragment, Function0 function0) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public Object invoke() {
        Function0 function0 = this.$extrasProducer;
        Object extras;
        // The producer is invoked again on every call, and its result is not cached here.
        return (function0 == null || (extras = function0.invoke()) == null) ? ConversationComponentFactory.createActivityExtras(this.$this_activityViewModels) : extras;
    }
}
