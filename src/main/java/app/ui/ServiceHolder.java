package app.ui;

/**
 * Stores an AbProps as service after a Preconditions.checkNotNull call.
 */
public final class ServiceHolder {
    public final AbProps service;

    public ServiceHolder(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.service = abProps;
    }
}
