/*
 * ViewModel whose LiveData starts with no value, so getValue is null until a state is set.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ActionListHost extends ViewModel {
    public final MutableLiveData<Object> stateLiveData = new MutableLiveData<>();
}
