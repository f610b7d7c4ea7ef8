/*
 * Holds one LiveData relay whose post uses postValue, so events may come from any thread.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class AddMemberController {
    public final EventRelay eventRelay = new EventRelay();

    public static class EventRelay extends MutableLiveData<Object> {
        public void post(Object event) {
            postValue(event);
        }
    }
}
