/*
 * Holds an enabled flag that starts false and a queue from ErrorWrapper.newQueue.
 */
package app.ui;

import java.util.Queue;

public class FlagQueue {
    public boolean enabled = false;
    public final Queue queue = ErrorWrapper.newQueue();
}
