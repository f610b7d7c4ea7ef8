/*
 * Mutable live value whose writes work from any thread.
 */
package core;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

public class LiveState extends MutableLiveData<Object> implements MutableState {
    @Override
    public void publish(Object value) {
        // The main thread sets immediately; other threads post, so the value arrives later on the
        // main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void set(Object value) {
        publish(value);
    }
}
