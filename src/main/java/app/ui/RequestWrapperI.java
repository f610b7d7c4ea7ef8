package app.ui;

/**
 * Holds one RequestHolder reference, assigned once and never reassigned.
 */
public final class RequestWrapperI {
    public final RequestHolder requestHolder;

    public RequestWrapperI(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
