/*
 * Pairs a ServiceInterface with a LazyProvider logger; both constructor arguments go through
 * Preconditions.checkNotNulls first.
 */
package app.ui;

public final class ServiceLoggerPair {
    public final ServiceInterface service;
    public final LazyProvider logger;

    public ServiceLoggerPair(ServiceInterface serviceInterface, LazyProvider lazyProvider) {
        Preconditions.checkNotNulls(serviceInterface, lazyProvider);
        this.service = serviceInterface;
        this.logger = lazyProvider;
    }
}
