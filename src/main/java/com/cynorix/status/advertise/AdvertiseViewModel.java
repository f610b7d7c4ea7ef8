/*
 * Counts refreshes in LiveData: refresh posts the current value plus one, or 1 when there is none,
 * so observers are notified on the main thread.
 */
package com.cynorix.status.advertise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AdvertiseViewModel extends ViewModel {
    public Object preferencesSource;
    public Object repositoryLazy;
    public final MutableLiveData refreshCount = new MutableLiveData(0);

    public void refresh() {
        Integer count = (Integer) refreshCount.getValue();
        refreshCount.postValue(count == null ? 1 : count + 1);
    }
}
