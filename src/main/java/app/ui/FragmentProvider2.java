/*
 * Returns the fragment captured at construction on every invoke, giving a fixed fragment reference
 * the NoArgFunction shape.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider2 extends AbstractLambda implements NoArgFunction {
    public final Fragment $this_viewModels;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
