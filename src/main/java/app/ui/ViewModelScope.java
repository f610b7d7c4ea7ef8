/*
 * CoroutineScope that borrows the context of the ViewModel's AndroidX viewModelScope on each call,
 * so its coroutines are cancelled when that view model is cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope implements CoroutineScope {
    public final ViewModel viewModel;

    public ViewModelScope(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this.viewModel).getCoroutineContext();
    }
}
