/*
 * An immutable event bundling an activity context, a payment kind, options, transaction info and a
 * payload, with base value 22.
 */
package app.ui;

public final class PaymentConfigEvent extends PaymentEventBase {
    public final ActivityContext config;
    public final PaymentKind kind;
    public final PaymentOptions options;
    public final PaymentTransactionInfo viewState;
    public final PaymentPayload payload;

    public PaymentConfigEvent(ActivityContext activityContext, PaymentTransactionInfo transactionInfo, PaymentPayload payload, PaymentKind kind, PaymentOptions options) {
        super(22);
        // The activity context and the payload go through FragmentUtils.requireArgs before any
        // field is stored.
        FragmentUtils.requireArgs(activityContext, 1, payload);
        this.config = activityContext;
        this.kind = kind;
        this.options = options;
        // The field named viewState holds the transaction info argument.
        this.viewState = transactionInfo;
        this.payload = payload;
    }
}
