/*
 * Base view model whose onCleared calls unregisterAll, empty by default, before the platform
 * cleanup.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }

    @Override
    public void onCleared() {
        unregisterAll();
        super.onCleared();
    }

    public void unregisterAll() {
    }
}
