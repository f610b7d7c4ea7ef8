package app.ui;

/**
 * Keeps one AbProps in the service field, checked by Preconditions.checkNotNull first.
 */
public final class ServiceHolderNine {
    public final AbProps service;

    public ServiceHolderNine(AbProps abProps) {
        Preconditions.checkNotNull(abProps, 1);
        this.service = abProps;
    }
}
