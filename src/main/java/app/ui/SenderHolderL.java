package app.ui;

/**
 * Keeps an EventSender as sender, after a Preconditions.checkNotNull call.
 */
public final class SenderHolderL {
    public final EventSender sender;

    public SenderHolderL(EventSender logger) {
        Preconditions.checkNotNull(logger, 1);
        this.sender = logger;
    }
}
