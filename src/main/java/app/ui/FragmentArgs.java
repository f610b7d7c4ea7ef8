/*
 * Builds lazy readers of string fragment arguments. The bundle is read when the LazyValue
 * evaluates its function, not when the reader is created.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgs {
    private FragmentArgs() {
    }

    /**
     * A missing bundle or key throws IllegalStateException naming the key, and only at read time.
     */
    public static LazyValue stringArg(Fragment fragment, String key) {
        return new LazyValue((ZeroArgFunction) () -> {
            String value = read(fragment, key);
            if (value == null) {
                throw new IllegalStateException("Missing fragment argument " + key);
            }
            return value;
        });
    }

    /**
     * Returns null instead of throwing when the bundle or key is absent.
     */
    public static LazyValue optionalStringArg(Fragment fragment, String key) {
        return new LazyValue((ZeroArgFunction) () -> read(fragment, key));
    }

    static String read(Fragment fragment, String key) {
        Bundle args = fragment.getArguments();
        return args != null ? args.getString(key) : null;
    }
}
