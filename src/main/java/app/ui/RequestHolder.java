/*
 * Holds one RequestStore, stored by the constructor exactly as given.
 */
package app.ui;

public final class RequestHolder {
    public final RequestStore request;

    public RequestHolder(RequestStore requestStore) {
        this.request = requestStore;
    }
}
