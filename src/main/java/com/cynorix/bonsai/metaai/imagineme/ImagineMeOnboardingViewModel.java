/*
 * View model that publishes messageType through state when updateState is called.
 */
package com.cynorix.bonsai.metaai.imagineme;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ImagineMeOnboardingViewModel extends ViewModel {
    public Integer messageType;
    public final MutableLiveData state = new MutableLiveData();

    public static void updateState(ImagineMeOnboardingViewModel viewModel, boolean loading) {
        // MutableLiveData.setValue must run on the main thread, and a null messageType publishes
        // null.
        viewModel.state.setValue(viewModel.messageType);
    }
}
