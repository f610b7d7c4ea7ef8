/*
 * AndroidX ViewModel that exposes an actionState LiveData whose starting value is the integer 0.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class ViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData<Object> actionState = new MutableLiveData<>(0);
}
