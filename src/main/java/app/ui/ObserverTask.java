/*
 * Runs one deferred call chosen by type. Type 25 passes a jid, a message and an action to a
 * StatusUpdater's onUserAction. Type 27 passes the remaining list and an index to the fragment's
 * static onMessagesRemoved, and any other type does nothing. Both constructors fill the same
 * untyped fields, so the type must match the constructor used, or the casts in run throw
 * ClassCastException.
 */
package app.ui;

import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.Collection;
import java.util.List;

public class ObserverTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int value;
    public final int type;

    public ObserverTask(StatusUpdater owner, JabberId jid, Message2 message, int action, int type) {
        this.owner = owner;
        this.first = jid;
        this.second = message;
        this.value = action;
        this.type = type;
    }

    public ObserverTask(StatusPlaybackContactFragment owner, Collection removed, List remaining, int index, int type) {
        this.owner = owner;
        this.first = removed;
        this.second = remaining;
        this.value = index;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 25:
                ((StatusUpdater) owner).onUserAction((JabberId) first, (Message2) second, value);
                break;
            case 27:
                StatusPlaybackContactFragment.onMessagesRemoved((StatusPlaybackContactFragment) owner, (List) second, value);
                break;
            default:
                break;
        }
    }
}
