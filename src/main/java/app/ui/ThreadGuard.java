/*
 * Holds a state store, an AbProps value, a checked listener and a banner event bus.
 */
package app.ui;

public final class ThreadGuard {
    public final AbProps context;
    public final BannerEventBus clock;
    public final StateStore factory;
    public final CheckedListener reader;

    public ThreadGuard(StateStore factory, AbProps context,
                       CheckedListener reader, BannerEventBus clock) {
        // The arguments are checked in field order, not parameter order, before any field is set.
        Preconditions.checkNotNullQuad(context, clock, factory, reader);
        this.context = context;
        this.clock = clock;
        this.factory = factory;
        this.reader = reader;
    }
}
