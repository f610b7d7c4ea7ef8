package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** A view model's own scope, cancelled when it is cleared. */
public final class _4Gw {
    private _4Gw() {
    }

    public static _1R5 A00(ViewModel viewModel) {
        return _1R5.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
