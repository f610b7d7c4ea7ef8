/*
 * Collects posted events in a list under the instance lock. takeEvents returns them in posting
 * order and empties the list, so each event is handed out once.
 */
package X;

import app.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewModelBase extends BaseViewModel {
    private final List<Object> events = new ArrayList<>();

    public synchronized void postEvent(Object event) {
        events.add(event);
    }

    public synchronized List<Object> takeEvents() {
        List<Object> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}
