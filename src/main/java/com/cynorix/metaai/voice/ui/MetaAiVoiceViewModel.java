/*
 * Holds a plain enabled flag and two LiveData values. refreshState copies the flag into
 * enabledState for observers, and refreshUi bumps a counter so observers of uiVersion are notified
 * even when nothing else changed.
 */
package com.cynorix.metaai.voice.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MetaAiVoiceViewModel extends ViewModel {
    public boolean enabled;
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> uiVersion = new MutableLiveData<>(0);

    public static void refreshState(MetaAiVoiceViewModel viewModel) {
        viewModel.enabledState.setValue(viewModel.enabled);
    }

    public static void refreshUi(MetaAiVoiceViewModel viewModel) {
        Integer version = viewModel.uiVersion.getValue();
        // A null value restarts the counter at 1; otherwise 4 becomes 5. setValue must be called
        // on the main thread.
        viewModel.uiVersion.setValue(version == null ? 1 : version + 1);
    }
}
