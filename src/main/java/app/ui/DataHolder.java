/*
 * Keeps a final reference to a Payload.
 */
package app.ui;

public final class DataHolder {
    public final Payload data;

    public DataHolder(Payload payload) {
        this.data = payload;
    }
}
