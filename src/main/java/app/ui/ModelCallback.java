/*
 * Observer that turns each observed value into the holder's callback. A ViewModelHolder is stored
 * as it is, and a Model is wrapped in a new ViewModelHolder.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ModelCallback implements Observer<Object> {
    public final LazyCallbackHolder holder;
    public final int type;

    public ModelCallback(LazyCallbackHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        // Any other value, null included, leaves the current callback in place.
        if (value instanceof ViewModelHolder) {
            holder.callback = (ViewModelHolder) value;
        } else if (value instanceof Model) {
            holder.callback = new ViewModelHolder((Model) value);
        }
    }
}
