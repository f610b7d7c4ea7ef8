/*
 * Hands back the captured fragment itself, so it can be supplied wherever a ZeroArgFunction is
 * expected.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerGetter extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
