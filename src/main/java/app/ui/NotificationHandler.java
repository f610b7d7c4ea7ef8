/*
 * Base for handlers that hold shared app services and a set of integer types; handles decides
 * whether this handler applies to a type.
 */
package app.ui;

public abstract class NotificationHandler {
    public final AppContext2 context;
    public final LogSink logSink;
    public final ProtocolHelper protocolHelper;
    public final BannerEventBus eventBus;
    public final int[] types;
    public final boolean enabled;

    public NotificationHandler(AppContext2 context, LogSink logSink, ProtocolHelper protocolHelper, BannerEventBus eventBus, int[] types, boolean enabled) {
        this.context = context;
        this.logSink = logSink;
        this.protocolHelper = protocolHelper;
        this.eventBus = eventBus;
        this.types = types;
        this.enabled = enabled;
    }

    /**
     * A disabled handler answers false; otherwise a linear scan, e.g. types {3, 7} gives true for
     * 7 and false for 5, and an empty array matches nothing.
     */
    public boolean handles(int type) {
        if (!enabled) {
            return false;
        }
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }
}
