/*
 * Returns a Lazy that fetches the ArEffectsViewModel scoped to the fragment's activity and caches
 * it.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static Lazy create(Fragment fragment) {
        return new Lazy() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = new ViewModelProvider(fragment.requireActivity()).get(ArEffectsViewModel.class);
                }
                return value;
            }
        };
    }
}
