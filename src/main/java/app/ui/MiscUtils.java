/*
 * Static helpers. newListFor returns an empty ArrayList presized to the source's size, not a copy
 * of the source. cloneInContext delegates to FragmentUtils.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static AbstractCollection newListFor(Collection source) {
        return new ArrayList(source.size());
    }

    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }
}
