/*
 * Zero-argument function bound to an owner: kind 32 returns the owner's repository username flow,
 * and the owner must then be a UsernameNavigationViewModel.
 */
package X;

import app.ui.ZeroArgFunction;

import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;

public final class StateSupplier implements ZeroArgFunction {
    public final Object owner;
    public final int kind;

    public StateSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 32) {
            return ((UsernameNavigationViewModel) owner).repository.username;
        }
        // Any other kind fails; for example, kind 5 throws IllegalArgumentException("kind 5").
        throw new IllegalArgumentException("kind " + kind);
    }
}
