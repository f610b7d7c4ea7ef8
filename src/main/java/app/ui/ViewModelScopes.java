/*
 * Three aliases, of, scopeOf and getViewModelScope, that each return the shared per-object scope
 * from ViewModelScopeProvider.get.
 */
package app.ui;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static <T> T of(Object viewModel) {
        return ViewModelScopeProvider.get(viewModel);
    }

    public static <T> T scopeOf(Object viewModel) {
        return ViewModelScopeProvider.get(viewModel);
    }

    public static <T> T getViewModelScope(Object viewModel) {
        return ViewModelScopeProvider.get(viewModel);
    }
}
