/*
 * Lazy string-argument reader that passes a Supplier to LazyValue; an absent bundle or key yields
 * null instead of throwing.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

public final class FragmentArguments {
    private FragmentArguments() {
    }

    public static LazyValue stringArgument(Fragment fragment, String key) {
        return new LazyValue((Supplier<Object>) () -> {
            Bundle arguments = fragment.getArguments();
            return arguments == null ? null : arguments.getString(key);
        });
    }
}
