/*
 * An action that pairs a transaction record with a text.
 */
package app.ui;

public class PaymentTransactionSession extends PaymentActionBase {
    public final PaymentTransactionRecord transaction;
    public final String text;

    public PaymentTransactionSession(PaymentTransactionRecord transactionRecord, PaymentActionContext paymentActionContext, String text) {
        // The base receives null for its first two arguments, along with the given context and the
        // value 0.
        super(null, null, paymentActionContext, 0);
        this.transaction = transactionRecord;
        this.text = text;
    }
}
