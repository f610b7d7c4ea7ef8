/*
 * A send-request action that builds its transaction base with no user jid and both trailing flags
 * false.
 */
package app.ui;

public class PaymentSendRequestAction extends PaymentTransactionBase {
    public PaymentSendRequestAction(AccountStore accountStore, ClipboardProvider clipboardProvider, Clock clock, TransactionStore transactionStore, AbConfig abConfig, SessionStore sessionStore, Sender sender, PaymentApi paymentApi, Router router, MessageKey messageKey, ElementStore elementStore) {
        // A null is passed in the jid position, and false is passed for both flags.
        super(accountStore, clipboardProvider, clock, transactionStore, abConfig, null, sessionStore, sender, paymentApi, router, messageKey, elementStore, false, false);
        // Only eight arguments are null-checked across these two calls; paymentApi, router and
        // messageKey are passed on unchecked.
        Assertions.requireAllNonNull(abConfig, elementStore, transactionStore, accountStore, sessionStore);
        Assertions.requireAllNonNull(sender, clock, clipboardProvider);
    }
}
