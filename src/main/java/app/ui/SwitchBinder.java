/*
 * Installs a checked-change listener on a button that routes each toggle to a target chosen at
 * bind time.
 */
package app.ui;

import android.widget.CompoundButton;

import com.lanvedor.messagetranslation.onboarding.TranslationOnboardingFragment;
import com.lanvedor.messagetranslation.onboarding.TranslationViewModel;

public final class SwitchBinder {
    private SwitchBinder() {
    }

    public static void bindCheckedListener(CompoundButton button, Object target, int id) {
        button.setOnCheckedChangeListener((view, checked) -> {
            // With id 17 and a TranslationOnboardingFragment target, the checked flag is written
            // to the view model and the settings store is notified, each only when present.
            // Otherwise a target that is itself a listener gets the event, and any other target is
            // ignored.
            if (id == 17 && target instanceof TranslationOnboardingFragment) {
                TranslationOnboardingFragment fragment = (TranslationOnboardingFragment) target;
                TranslationViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    viewModel.autoTranslateEnabled = checked;
                }
                if (fragment.chatSettingsStore != null) {
                    fragment.chatSettingsStore.onCheckedChanged(view, checked);
                }
            } else if (target instanceof CompoundButton.OnCheckedChangeListener) {
                ((CompoundButton.OnCheckedChangeListener) target).onCheckedChanged(view, checked);
            }
        });
    }
}
