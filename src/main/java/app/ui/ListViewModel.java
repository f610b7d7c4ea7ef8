package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * View model exposing the item list and the current selection as live data.
 */
public class ListViewModel extends BaseViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public final MutableLiveData<Object> selected = new MutableLiveData<>();

    public void select(Object item) {
        // setValue must be called on the main thread.
        selected.setValue(item);
    }
}
