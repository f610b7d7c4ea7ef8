package app.ui;

/**
 * Wraps one RequestHolder, fixed at construction by a final field.
 */
public final class RequestWrapperG {
    public final RequestHolder requestHolder;

    public RequestWrapperG(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
