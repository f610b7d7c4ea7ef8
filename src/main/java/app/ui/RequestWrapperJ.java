package app.ui;

/**
 * Keeps a RequestHolder in a final public field, stored unchecked.
 */
public final class RequestWrapperJ {
    public final RequestHolder requestHolder;

    public RequestWrapperJ(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
