/*
 * Gets the CallRatingViewModel through the view model provider that FragmentUtils gives for the
 * call rating fragment.
 */
package app.ui;

import com.lanvedor.calling.callrating.CallRatingFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CallRatingFragmentViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final CallRatingFragment fragment;

    public CallRatingFragmentViewModelProvider(CallRatingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The lookup runs when invoke is called, not at construction, so it uses the fragment's
        // state at that moment.
        return FragmentUtils.getViewModelProvider(this.fragment).get(CallRatingViewModel.class);
    }
}
