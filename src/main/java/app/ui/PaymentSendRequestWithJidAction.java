/*
 * A send-request action that forwards every argument, including a user jid and two flags, to its
 * transaction base. It also keeps its own final references to the collaborators.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class PaymentSendRequestWithJidAction extends PaymentTransactionBase {
    public final AbConfig config;
    public final ElementStore elementStore;
    public final TransactionStore transactionStore;
    public final AccountStore accountStore;
    public final SessionStore sessionStore;
    public final PaymentApi paymentApi;
    public final UserJid jid;
    public final MessageKey messageKey;
    public final Router router;
    public final Sender sender;
    public final Clock clock;
    public final ClipboardProvider clipboardProvider;

    public PaymentSendRequestWithJidAction(AccountStore accountStore, ClipboardProvider clipboardProvider, Clock clock, TransactionStore transactionStore, AbConfig abConfig, UserJid userJid, SessionStore sessionStore, Sender sender, PaymentApi paymentApi, Router router, MessageKey messageKey, ElementStore elementStore, boolean z, boolean z1) {
        // The two flags go only to the base and are not stored in this class.
        super(accountStore, clipboardProvider, clock, transactionStore, abConfig, userJid, sessionStore, sender, paymentApi, router, messageKey, elementStore, z, z1);
        // Seven collaborators are checked in this call and the next, and the clipboard provider is
        // checked separately; the jid, paymentApi and messageKey are not checked.
        Assertions.requireAllNonNull(abConfig, elementStore, transactionStore, accountStore, sessionStore);
        Assertions.requireAllNonNull(router, sender, clock);
        Assertions.checkNotNull(clipboardProvider, 14);
        // These fields point to the same objects passed to the base, so this subclass can reach
        // them directly.
        this.config = abConfig;
        this.elementStore = elementStore;
        this.transactionStore = transactionStore;
        this.accountStore = accountStore;
        this.sessionStore = sessionStore;
        this.paymentApi = paymentApi;
        this.jid = userJid;
        this.messageKey = messageKey;
        this.router = router;
        this.sender = sender;
        this.clock = clock;
        this.clipboardProvider = clipboardProvider;
    }
}
