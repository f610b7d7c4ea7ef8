/*
 * Click listener that sends the tapped effect's configuration to the activity-scoped
 * ArEffectsViewModel.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class EffectCallback implements View.OnClickListener {
    public final Fragment fragment;
    public final EffectButtonView button;
    public final EffectConfig config;

    public EffectCallback(Fragment fragment, EffectButtonView button, EffectConfig config) {
        this.fragment = fragment;
        this.button = button;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        // The provider is keyed to the activity, so every fragment of that activity shares one
        // view model; requireActivity throws if the fragment is not attached.
        new ViewModelProvider(fragment.requireActivity()).get(ArEffectsViewModel.class).onEffectClicked(config);
    }
}
