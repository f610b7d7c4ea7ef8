/*
 * A shared field updater for atomic compare-and-set on Cell.value. newUpdater requires that field
 * to be volatile and non-static, as it is.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CoroutineUpdaters {

    public static final class Cell {
        public volatile Object value;
    }

    public static final AtomicReferenceFieldUpdater<Cell, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Cell.class, Object.class, "value");

    private CoroutineUpdaters() {
    }
}
