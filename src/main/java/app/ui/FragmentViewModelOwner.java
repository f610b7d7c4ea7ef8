/*
 * Returns the captured fragment itself on every invoke, with no lookup, wrapping or copying
 * involved.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwner extends LambdaGroup$1 implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
