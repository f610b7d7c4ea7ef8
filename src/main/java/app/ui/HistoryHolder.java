/*
 * Holds a HistoryStore, passed through Preconditions.checkNotNull before it is stored.
 */
package app.ui;

public final class HistoryHolder {
    public final HistoryStore history;

    public HistoryHolder(HistoryStore history) {
        Preconditions.checkNotNull(history, 1);
        this.history = history;
    }
}
