// Stands in for the maker's reliability UserFlowLogger; it keeps the context and options it is built with.
package com.facebook.quicklog.reliability;

public class UserFlowLoggerImpl {
    public final Object context;
    public final boolean sampled;
    public final boolean debug;

    public UserFlowLoggerImpl(Object context, boolean sampled, boolean debug) {
        this.context = context;
        this.sampled = sampled;
        this.debug = debug;
    }
}
