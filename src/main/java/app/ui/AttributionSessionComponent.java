/*
 * Creates one AttributionSession up front and exposes it through a LazyProvider whose supplier
 * returns that same instance on every call.
 */
package app.ui;

import java.util.function.Supplier;

public final class AttributionSessionComponent {
    public final LazyProvider sessionProvider;

    public AttributionSessionComponent() {
        AttributionSession session = new AttributionSession();
        this.sessionProvider = new LazyProvider(this, (Supplier<Object>) () -> session);
    }
}
