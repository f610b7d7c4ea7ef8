/*
 * Reads the int stored under "index" in the fragment's arguments and returns it boxed. If the
 * fragment has no arguments bundle, it throws the missing-index error.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;

public final class CategoryIndexArgumentProvider extends LambdaBase implements ZeroArgFunction {
    public final CategorizedUserProblemsFragment fragment;

    public CategoryIndexArgumentProvider(CategorizedUserProblemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BaseBundle bundle = ((Fragment) this.fragment).getArguments();
        if (bundle != null) {
            // BaseBundle.getInt returns 0 for an absent key, so a bundle without "index" gives 0
            // here.
            Integer integer = bundle.getInt("index");
            if (integer != null) {
                return integer;
            }
        }
        throw MessageSelector.missingIndex();
    }
}
