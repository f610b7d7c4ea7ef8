/*
 * A session action that forwards six collaborators to its session base.
 */
package app.ui;

public final class PaymentSessionAction extends PaymentSessionBase {
    public PaymentSessionAction(ContactsRepository contactsRepository, PaymentEnvironment paymentEnvironment, PaymentFieldFormatter paymentFieldFormatter, AbConfig abConfig, PaymentSessionStore paymentSessionStore, ContactSource contactSource) {
        super(contactsRepository, paymentEnvironment, paymentFieldFormatter, abConfig, paymentSessionStore, contactSource);
        // Five arguments are checked in this group, and the field formatter is checked on its own
        // just after; all checks run after the base has received them.
        Assertions.requireAllNonNull(abConfig, contactsRepository, paymentEnvironment, contactSource, paymentSessionStore);
        Assertions.checkNotNull(paymentFieldFormatter, 6);
    }
}
