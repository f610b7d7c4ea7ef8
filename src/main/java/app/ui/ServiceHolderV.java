package app.ui;

/**
 * Holds an AbProps as service, passed through Preconditions.checkNotNull before storing.
 */
public final class ServiceHolderV {
    public final AbProps service;

    public ServiceHolderV(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.service = abProps;
    }
}
