/*
 * Re-posts a LiveData's current value so its observers run again; null is ignored.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public final class ObserverHelper {
    private ObserverHelper() {
    }

    public static void notifyChanged(MutableLiveData signal) {
        if (signal != null) {
            signal.postValue(signal.getValue());
        }
    }
}
