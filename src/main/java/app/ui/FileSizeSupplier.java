/*
 * A zero-argument function that returns the fragment's argument stored under key, or null if
 * nothing is stored there.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class FileSizeSupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final String key;

    public FileSizeSupplier(Fragment fragment, String key) {
        super(0);
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public Object invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        Bundle arguments = this.fragment.requireArguments();
        return arguments.get(this.key);
    }
}
