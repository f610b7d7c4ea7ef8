package com.lanvedor.calling.callrating;

import androidx.fragment.app.Fragment;

/** A page of the call rating flow. */
public class UserProblemsFragment extends Fragment {
}
