/*
 * checkPasskeys returns a boxed TRUE if the passkeys list holds at least one entry and FALSE if it
 * is empty, without suspending.
 */
package com.cynorix.settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SettingsPasskeysEnabledFragment extends Fragment {
    public final List passkeys = new ArrayList();

    public static Object checkPasskeys(SettingsPasskeysEnabledFragment fragment, Object continuation) {
        return Boolean.valueOf(!fragment.passkeys.isEmpty());
    }
}
