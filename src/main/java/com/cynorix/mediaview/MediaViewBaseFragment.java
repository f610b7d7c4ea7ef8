package com.cynorix.mediaview;

import androidx.fragment.app.Fragment;

public class MediaViewBaseFragment extends Fragment {
}
