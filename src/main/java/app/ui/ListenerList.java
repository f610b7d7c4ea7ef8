/*
 * Holds listeners in a CopyOnWriteArrayList, so iteration tolerates concurrent additions and
 * removals.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {
    public final List listeners = new CopyOnWriteArrayList();
}
