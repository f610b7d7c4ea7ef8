/*
 * Gets the CallRatingViewModel through the view model provider that FragmentUtils gives for the
 * categorized problems fragment.
 */
package app.ui;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CategorizedFragmentViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final CategorizedUserProblemsFragment fragment;

    public CategorizedFragmentViewModelProvider(CategorizedUserProblemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The lookup runs when invoke is called rather than at construction, so it depends on the
        // fragment's state when first asked.
        return FragmentUtils.getViewModelProvider(this.fragment).get(CallRatingViewModel.class);
    }
}
