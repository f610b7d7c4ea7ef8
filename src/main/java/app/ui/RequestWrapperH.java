package app.ui;

/**
 * Wraps a RequestHolder in a non-final field that callers may replace.
 */
public final class RequestWrapperH {
    public RequestHolder requestHolder;

    public RequestWrapperH(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
