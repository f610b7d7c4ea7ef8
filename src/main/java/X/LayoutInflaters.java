/*
 * Passes the inflater and fragment to FragmentUtils.cloneInflater and returns the inflater it
 * produces.
 */
package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui.FragmentUtils;

public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater withContext(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInflater(inflater, fragment);
    }
}
