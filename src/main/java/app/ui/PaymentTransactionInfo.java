/*
 * Mutable record of one payment transaction's ids, parties, status, type and error details.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class PaymentTransactionInfo {
    public static final int TYPE_SEND = 1;
    public static final int TYPE_RECEIVE = 2;

    public String id;
    public Integer code;
    public String accountId;
    public String accountKey;
    public UserJid senderJid;
    public UserJid recipientJid;
    public int status;
    public int transactionType;
    public boolean incoming;
    public ErrorInfo errorInfo;

    /**
     * Either signal counts: the incoming flag or a type of TYPE_RECEIVE, so a TYPE_SEND
     * transaction with incoming set still reports true.
     */
    public boolean isIncoming() {
        return incoming || transactionType == TYPE_RECEIVE;
    }
}
