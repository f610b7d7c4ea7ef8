/*
 * Records each handled message and its mode in two parallel lists under the instance lock, so
 * index i in both refers to the same call. It then runs the callback when it is a Runnable.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StatusShareHelper {
    public final List<Message2> handled = new ArrayList<>();
    public final List<Integer> modes = new ArrayList<>();

    public synchronized void handle(Message2 message, Object target, Object callback, int mode) {
        handled.add(message);
        modes.add(mode);
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
