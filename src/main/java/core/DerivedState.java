/*
 * Live value derived from another observable state by applying a transform to each of its values.
 */
package core;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ObservableState;
import java.util.function.Function;

public class DerivedState extends MediatorLiveData<Object> implements ObservableState {
    final Function<Object, Object> transform;
    final ObservableState source;

    public DerivedState(Function<Object, Object> transform, ObservableState source) {
        this.transform = transform;
        this.source = source;
        // Only a LiveData source can be observed; each value it emits is passed through the
        // transform and stored here.
        if (source instanceof LiveData) {
            addSource((LiveData<Object>) source, v -> setValue(transform.apply(v)));
        }
    }

    @Override
    public Object getValue() {
        // Without active observers the mediator does not follow its source, so the value is
        // computed fresh from the source instead of read from the stored copy.
        return hasActiveObservers() ? super.getValue() : transform.apply(source.getValue());
    }

    @Override
    public void set(Object value) {
        // On the main thread the value is set at once; from any other thread it is posted and
        // delivered later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
