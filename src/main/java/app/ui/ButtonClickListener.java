/*
 * Click listener that looks up the ArEffectsViewModel. Action 9 calls onExitClicked, action 10
 * removes all effects, and any other action does nothing.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynorix.wds.components.button.WDSButton;

public final class ButtonClickListener implements View.OnClickListener {
    public final WDSButton button;
    public final Fragment fragment;
    public final int action;

    public ButtonClickListener(WDSButton button, Fragment fragment, int action) {
        this.button = button;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Fetched on every click from the activity's ViewModelProvider, so every fragment of that
        // activity shares one instance. requireActivity throws if the fragment is detached.
        ArEffectsViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(ArEffectsViewModel.class);
        if (action == 9) {
            viewModel.onExitClicked();
        } else if (action == 10) {
            viewModel.removeAllEffects();
        }
    }
}
