package com.cynorix.status.tiles;

import androidx.fragment.app.Fragment;
import app.ui.LazyProvider;

public class StatusGridPageFragment extends Fragment {
    public LazyProvider statusConfigLazy;
}
