/*
 * Delegates to FragmentUtils.cloneInContext to obtain an inflater for the given fragment.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater cloneForFragment(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }
}
