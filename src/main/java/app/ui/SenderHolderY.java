package app.ui;

/**
 * Stores one EventSender in the sender field once Preconditions.checkNotNull has run.
 */
public final class SenderHolderY {
    public final EventSender sender;

    public SenderHolderY(EventSender logger) {
        Preconditions.checkNotNull(logger, 1);
        this.sender = logger;
    }
}
