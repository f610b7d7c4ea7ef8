/*
 * Base that keeps the contacts repository, payment environment, field formatter, config, session
 * store and contact source a payment session works with. The constructor only assigns them and
 * validates nothing.
 */
package app.ui;

public class PaymentSessionBase {
    public final ContactsRepository contactsRepository;
    public final PaymentEnvironment environment;
    public final PaymentFieldFormatter fieldFormatter;
    public final AbConfig config;
    public final PaymentSessionStore sessionStore;
    public final ContactSource contactSource;

    public PaymentSessionBase(ContactsRepository contactsRepository, PaymentEnvironment environment, PaymentFieldFormatter fieldFormatter, AbConfig config, PaymentSessionStore sessionStore, ContactSource contactSource) {
        this.contactsRepository = contactsRepository;
        this.environment = environment;
        this.fieldFormatter = fieldFormatter;
        this.config = config;
        this.sessionStore = sessionStore;
        this.contactSource = contactSource;
    }
}
