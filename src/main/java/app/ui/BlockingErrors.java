/*
 * Decides whether the payment transaction on an outgoing message is blocked. The transaction code
 * is matched against a fixed set of five codes. Code 408 counts only when the nested error code is
 * 403.
 */
package app.ui;

import java.util.Set;

public abstract class BlockingErrors {
    public static final Set blockingCodes;

    static {
        Integer[] codes = new Integer[5];
        ObjectUtils.setFirstCode(codes, 401);
        ObjectUtils.setSecondCode(codes, 406);
        ConversationPresenterFactory.setThirdCode(codes, 407);
        FeatureFlags.setFourthCode(codes, 403);
        FeatureFlags.setFifthCode(codes, 412);
        blockingCodes = SetFactory.create(codes);
    }

    public static final boolean hasBlockingError(Message2 message2) {
        PaymentTransactionInfo paymentTransactionInfo = message2.transactionInfo;
        boolean blocked = false;
        // Received messages and messages with no transaction info are never blocked.
        if (paymentTransactionInfo != null && message2.key.fromMe) {
            Number number = paymentTransactionInfo.code;
            if (CollectionChecks.contains(blockingCodes, number)) {
                return true;
            }
            // Example: code 408 with an error info code of 403 returns true. Code 408 with no
            // error info, or with any other error code, returns false.
            if (number != null && number.intValue() == 408) {
                PaymentTransactionInfo currentInfo = message2.transactionInfo;
                if (currentInfo != null) {
                    ErrorInfo errorInfo = currentInfo.errorInfo;
                    if (errorInfo != null && errorInfo.getCode() == 403) {
                        blocked = true;
                    }
                }
            }
        }
        return blocked;
    }
}
