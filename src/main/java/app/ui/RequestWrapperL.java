package app.ui;

/**
 * Holds a RequestHolder in a public field that stays reassignable.
 */
public final class RequestWrapperL {
    public RequestHolder requestHolder;

    public RequestWrapperL(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
