/*
 * Fragment subclass that adds nothing to the AndroidX Fragment.
 */
package com.cynorix.areffects.tray;

import androidx.fragment.app.Fragment;

public class ArEffectsTrayFragment extends Fragment {
}
