/*
 * Exposes a cross-posting mode as LiveData; setMode uses setValue, so callers must be on the main
 * thread.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class CrossPostingViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> mode = new MutableLiveData<>();

    public void setMode(Integer mode) {
        this.mode.setValue(mode);
    }
}
