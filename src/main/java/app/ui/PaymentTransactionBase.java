/*
 * Base that gathers a payment transaction's collaborators as final fields: account, transaction
 * and session stores, clipboard, clock, config, user id, sender, API, router, message key and
 * element store, plus two boolean switches.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class PaymentTransactionBase {
    public final AccountStore baseAccountStore;
    public final ClipboardProvider baseClipboardProvider;
    public final Clock baseClock;
    public final TransactionStore baseTransactionStore;
    public final AbConfig baseConfig;
    public final UserJid baseJid;
    public final SessionStore baseSessionStore;
    public final Sender baseSender;
    public final PaymentApi basePaymentApi;
    public final Router baseRouter;
    public final MessageKey baseMessageKey;
    public final ElementStore baseElementStore;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Each parameter is assigned to the field in the same position, which carries a base prefix,
     * except the two flags, which keep their names; nothing is validated, so nulls are stored as
     * given.
     */
    public PaymentTransactionBase(AccountStore accountStore, ClipboardProvider clipboardProvider, Clock clock, TransactionStore transactionStore, AbConfig abConfig, UserJid userJid, SessionStore sessionStore, Sender sender, PaymentApi paymentApi, Router router, MessageKey messageKey, ElementStore elementStore, boolean firstFlag, boolean secondFlag) {
        this.baseAccountStore = accountStore;
        this.baseClipboardProvider = clipboardProvider;
        this.baseClock = clock;
        this.baseTransactionStore = transactionStore;
        this.baseConfig = abConfig;
        this.baseJid = userJid;
        this.baseSessionStore = sessionStore;
        this.baseSender = sender;
        this.basePaymentApi = paymentApi;
        this.baseRouter = router;
        this.baseMessageKey = messageKey;
        this.baseElementStore = elementStore;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
