/*
 * Holds a url and id fixed at construction, plus a message that stays null until it is assigned
 * later.
 */
package app.ui;

public class PendingMessageState {
    public final String url;
    public final Object id;
    public Message2 message;

    public PendingMessageState(String url, Object id) {
        this.url = url;
        this.id = id;
    }
}
