package app.ui;

/**
 * Wraps a single RequestHolder, set directly by the constructor.
 */
public final class RequestWrapperK {
    public final RequestHolder requestHolder;

    public RequestWrapperK(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
