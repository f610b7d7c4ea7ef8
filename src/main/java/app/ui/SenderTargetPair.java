/*
 * Pairs a SenderHolder with a Target after passing both to Preconditions.checkNotNulls.
 */
package app.ui;

public final class SenderTargetPair {
    public final SenderHolder sender;
    public final Target target;

    public SenderTargetPair(SenderHolder senderHolder, Target target) {
        Preconditions.checkNotNulls(senderHolder, target);
        this.sender = senderHolder;
        this.target = target;
    }
}
