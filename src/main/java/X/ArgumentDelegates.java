/*
 * Provides lazy holders that read an int argument from a fragment's arguments bundle on first
 * access.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentDelegates {
    private ArgumentDelegates() {
    }

    public static LazyHolder intArgument(final Fragment fragment, final String key, final int defaultValue) {
        return new LazyHolder() {
            private Integer value;

            @Override
            public Object getValue() {
                // The first read is cached, so later changes to the arguments are ignored; with no
                // bundle the default value is cached instead.
                if (value == null) {
                    Bundle args = fragment.getArguments();
                    value = args != null ? args.getInt(key, defaultValue) : defaultValue;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return value != null;
            }
        };
    }
}
