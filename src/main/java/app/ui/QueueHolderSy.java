/*
 * Creates a new, empty LinkedBlockingDeque whose default capacity is Integer.MAX_VALUE, stored in
 * a final field.
 */
package app.ui;

import java.util.concurrent.LinkedBlockingDeque;

public final class QueueHolderSy {
    public final LinkedBlockingDeque queue;

    public QueueHolderSy() {
        this.queue = new LinkedBlockingDeque();
    }
}
