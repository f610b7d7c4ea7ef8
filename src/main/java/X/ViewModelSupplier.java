/*
 * Builds the starting value for a lazily created view-model field, choosing by kind which value to
 * build from the owner view model. create wraps a new supplier in a LazyValue, and invoke casts
 * owner to the view-model type that its kind expects.
 */
package X;

import app.ui.LazyValue;
import app.ui.ZeroArgFunction;

import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelSupplier implements ZeroArgFunction {
    public final Object owner;
    public final int kind;

    public ViewModelSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static <T> LazyValue<T> create(Object owner, int kind) {
        return new LazyValue<>(new ViewModelSupplier(owner, kind));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return StateFlowKt.MutableStateFlow(((UsernamePinSetViewModel) owner).pinManager.getPin());
            case 7:
                // Kind 7 returns the pin manager's existing pin field as it is, not a new flow.
                return ((UsernamePinSetViewModel) owner).pinManager.pin;
            case 8:
            case 10:
            case 11:
                return StateFlowKt.MutableStateFlow(((UsernameSetViewModel) owner).meManager.getUsername());
            case 9:
                // Kind 9 ignores owner and always starts from ENABLED.
                return StateFlowKt.MutableStateFlow(ButtonState.ENABLED);
            default:
                // Any kind outside 6 to 11 is rejected here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
