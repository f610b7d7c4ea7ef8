/*
 * Thread-safe list of holders. add and getAll share the instance lock, and getAll returns a
 * snapshot copy that callers may change freely.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class HolderRepository {
    private final List<Object> holders = new ArrayList<>();

    public synchronized void add(Object holder) {
        holders.add(holder);
    }

    public synchronized List<Object> getAll() {
        return new ArrayList<>(holders);
    }
}
