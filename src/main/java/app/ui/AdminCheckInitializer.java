/*
 * Function that reads the fragment's arg_show_retry flag on every invoke. It returns false when
 * the fragment has no arguments or the key is missing.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class AdminCheckInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public AdminCheckInitializer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        return Boolean.valueOf(args != null && args.getBoolean("arg_show_retry"));
    }
}
