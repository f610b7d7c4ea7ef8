/*
 * View model exposing one MutableLiveData item, which starts without any value.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class DetailViewModel extends BaseViewModel {
    public final MutableLiveData<Object> item = new MutableLiveData<>();
}
