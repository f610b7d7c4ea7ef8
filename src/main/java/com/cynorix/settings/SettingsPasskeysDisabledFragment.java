/*
 * checkPasskeys returns at once, boxing TRUE when the passkeys list has any entry and FALSE when
 * it is empty.
 */
package com.cynorix.settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SettingsPasskeysDisabledFragment extends Fragment {
    public final List passkeys = new ArrayList();

    public static Object checkPasskeys(SettingsPasskeysDisabledFragment fragment, Object continuation) {
        return Boolean.valueOf(!fragment.passkeys.isEmpty());
    }
}
