/*
 * Hands back the captured fragment itself, the same instance on each call, for code that asks a
 * producer for an owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
