/*
 * A fragment type with no behavior beyond what Fragment provides.
 */
package com.cynorix.group;

import androidx.fragment.app.Fragment;

public class AddMembersRouter extends Fragment {
}
