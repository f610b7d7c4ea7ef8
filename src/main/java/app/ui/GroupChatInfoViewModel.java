/*
 * Counts refresh calls in LiveData, starting at 0. Each refresh adds one, and LiveData's setValue
 * requires the main thread.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class GroupChatInfoViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> refreshCount = new MutableLiveData<>(0);

    public void refresh() {
        Integer count = this.refreshCount.getValue();
        // A null current value restarts the count at 1.
        this.refreshCount.setValue(count == null ? 1 : count + 1);
    }
}
