/*
 * Activity that shows only its title in a single TextView. The enabled flag is computed by
 * VerifyEmailEnabledCheck on first access to the lazy, not at construction.
 */
package com.cynorix.registration.email;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.DialogToastActivity;
import app.ui.VerifyEmailEnabledCheck;

public class VerifyEmail extends DialogToastActivity {
    public final kotlin.Lazy emailVerificationEnabled = kotlin.LazyKt.lazy(new VerifyEmailEnabledCheck(this));

    public VerifyEmailViewModel getViewModel() {
        // ViewModelProvider hands back the same instance for this activity on every call, so
        // callers share its state.
        return new ViewModelProvider(this).get(VerifyEmailViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
