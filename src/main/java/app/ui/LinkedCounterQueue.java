/*
 * Holds a counter starting at zero and a LinkedList obtained from ErrorWrapper.newQueue.
 */
package app.ui;

import java.util.LinkedList;

public class LinkedCounterQueue {
    public int count = 0;
    public final LinkedList queue = ErrorWrapper.newQueue();
}
