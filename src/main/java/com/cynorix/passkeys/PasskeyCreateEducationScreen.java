/*
 * Decides whether to show passkey creation education by reading a stored flag through a
 * PasskeyExistsCache that is created on first use; the view is a TextView showing the class's
 * simple name.
 */
package com.cynorix.passkeys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

public class PasskeyCreateEducationScreen extends Fragment {
    public PasskeyExistsCache cache;

    public static Object prepareEducation(PasskeyCreateEducationScreen screen, Object host, Continuation continuation) {
        if (screen.cache == null) {
            // The application context keeps the cache from holding on to the fragment's context.
            // requireContext throws unless the fragment is attached.
            screen.cache = new PasskeyExistsCache(screen.requireContext().getApplicationContext());
        }
        Object exists = screen.cache.checkPasskeyExists(continuation);
        // Only an exact Boolean.TRUE suppresses education, so a missing or false flag returns
        // true.
        return Boolean.valueOf(!Boolean.TRUE.equals(exists));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getClass().getSimpleName());
        return title;
    }
}
