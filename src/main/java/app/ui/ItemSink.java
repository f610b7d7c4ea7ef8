/*
 * LiveData whose update path chooses between immediate and posted delivery depending on the
 * calling thread; accept, notifyAt and the submit methods all go through update.
 */
package app.ui;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

public class ItemSink<T> extends MutableLiveData<T> {
    public ItemSink() {
    }

    public ItemSink(T value) {
        super(value);
    }

    /**
     * The cast is unchecked, so a value of any type is stored as is.
     */
    @SuppressWarnings("unchecked")
    public void post(Object value) {
        postValue((T) value);
    }

    public T getItem() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public void update(Object value) {
        // setValue may only run on the main thread, so other threads post instead; posted values
        // arrive later, and only the last one posted before delivery is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue((T) value);
        } else {
            postValue((T) value);
        }
    }

    public void accept(Object value) {
        update(value);
    }

    public void notifyAt(int value) {
        update(Integer.valueOf(value));
    }

    public void submitTabSelection(Object selection) {
        update(selection);
    }

    public void submitResolution(Object resolution) {
        update(resolution);
    }
}
