/*
 * Holds the media viewer state and republishes its current message on demand.
 */
package com.cynorix.mediaview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.MediaViewState;

public class MediaViewCurrentMessageViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData currentUpdated = new MutableLiveData();

    public void onCurrentUpdated() {
        MediaViewState current = (MediaViewState) state.getValue();
        // Publishes null when no state has been set.
        currentUpdated.setValue(current != null ? current.message : null);
    }

    public void onStateChanged() {
        // Setting the same value again notifies observers once more without changing the state;
        // both methods use setValue, so they must run on the main thread.
        state.setValue(state.getValue());
    }
}
