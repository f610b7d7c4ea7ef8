/*
 * Immutable pair of ConversationsData and a Lazy; both go to Assertions.checkNotNulls first.
 */
package app.ui;

public final class DataLazy {
    public final ConversationsData data;
    public final Lazy lazy;

    public DataLazy(ConversationsData data, Lazy lazy) {
        Assertions.checkNotNulls(data, lazy);
        this.data = data;
        this.lazy = lazy;
    }
}
