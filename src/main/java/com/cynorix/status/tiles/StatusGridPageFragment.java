/*
 * Fragment holding a lazy config provider; getContextOrNull returns the context, which is null
 * while the fragment is detached.
 */
package com.cynorix.status.tiles;

import android.content.Context;

import androidx.fragment.app.Fragment;
import app.ui.LazyProvider;

public class StatusGridPageFragment extends Fragment {
    public LazyProvider statusConfigLazy;

    public Context getContextOrNull() {
        return getContext();
    }
}
