/*
 * Builds a new ViewModelScope for the given ViewModel on every call; nothing is cached.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class AutoValueConverters {
    private AutoValueConverters() {
    }

    public static ViewModelScope getViewModelScope(ViewModel viewModel) {
        return new ViewModelScope(viewModel);
    }
}
