/*
 * An empty fragment subclass that adds no behaviour to Fragment.
 */
package com.cynorix.phonematching;

import androidx.fragment.app.Fragment;

public class MatchPhoneNumberFragment extends Fragment {
}
