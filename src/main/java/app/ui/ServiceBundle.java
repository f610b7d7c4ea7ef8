/*
 * Holds an app config, an application context provider, a store and an AbProps value.
 */
package app.ui;

public final class ServiceBundle {
    public final AbProps clock;
    public final AppConfig session;
    public final ApplicationContextProvider executor;
    public final MjStore monitor;

    public ServiceBundle(AppConfig session,
                         ApplicationContextProvider executor, MjStore monitor,
                         AbProps clock) {
        // clock is the last parameter but is checked first; the check runs before any assignment.
        Preconditions.checkNotNullQuad(clock, session, executor, monitor);
        this.clock = clock;
        this.session = session;
        this.executor = executor;
        this.monitor = monitor;
    }
}
