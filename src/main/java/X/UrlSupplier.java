/*
 * Supplier that returns the url it was built with, null included, on every get.
 */
package X;

import java.util.function.Supplier;

public final class UrlSupplier implements Supplier<Object> {
    public final String url;
    public final int kind;

    public UrlSupplier(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return url;
    }
}
