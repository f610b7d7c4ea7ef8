/*
 * Adapts a ViewModelProvider.Factory to the app's ViewModelFactory: each request goes to the
 * delegate, and the result is cast to BaseViewModel.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseViewModel;
import app.ui.ViewModelFactory;

public final class FragmentViewModelFactories {
    private FragmentViewModelFactories() {
    }

    public static ViewModelFactory getFactory(Fragment fragment, final ViewModelProvider.Factory delegate) {
        // A delegate result that is not a BaseViewModel fails here with a ClassCastException.
        return cls -> (BaseViewModel) delegate.create(cls);
    }
}
