/*
 * Builds an adapter for the problems of one category. It takes the view model from the fragment's
 * provider and picks the category using the fragment's index.
 */
package app.ui;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

import java.util.List;

public final class CategorizedProblemsAdapterProvider extends LambdaBase implements ZeroArgFunction {
    public final CategorizedUserProblemsFragment fragment;

    public CategorizedProblemsAdapterProvider(CategorizedUserProblemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The index goes through ArrayFiller.toKey before the categories lookup. The entry is cast
        // to CategoryEntry, so an entry of any other type throws ClassCastException.
        List list = ((CategoryEntry) ErrorWrapper.getViewModel(this.fragment.viewModelProvider).categories.get(ArrayFiller.toKey(this.fragment.categoryIndex))).problems;
        // The view model is fetched again here so it can be passed to the adapter together with
        // the list.
        CallRatingViewModel model = ErrorWrapper.getViewModel(this.fragment.viewModelProvider);
        return new CategorizedProblemsAdapter(model, list);
    }
}
