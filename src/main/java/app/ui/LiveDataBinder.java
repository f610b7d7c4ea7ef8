/*
 * A static helper that casts a wildcard LiveData and its observer to Object-typed ones, so they
 * can be joined under the given lifecycle owner despite mismatched type arguments.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    @SuppressWarnings("unchecked")
    public static void bind(LifecycleOwner owner, LiveData<?> data, Observer<?> observer, int code) {
        ((LiveData<Object>) data).observe(owner, (Observer<Object>) observer);
    }
}
