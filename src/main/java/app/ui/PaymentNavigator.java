/*
 * Starts the payment transaction screen with an in-app intent that carries the transaction's ids
 * and type plus the referring screen name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public class PaymentNavigator {
    public static final String ACTION_OPEN_PAYMENT = "com.cynorix.payments.action.OPEN_TRANSACTION";

    public static void openScreen(Context context, PaymentTransactionInfo transaction, Object account, String referralScreen, int flags) {
        Intent intent = new Intent(ACTION_OPEN_PAYMENT);
        intent.setPackage(context.getPackageName());
        // With a null transaction, referral_screen is the only extra set on the intent.
        if (transaction != null) {
            intent.putExtra("extra_transaction_id", transaction.id);
            intent.putExtra("extra_account_id", transaction.accountId);
            intent.putExtra("extra_transaction_type", transaction.transactionType);
        }
        intent.putExtra("referral_screen", referralScreen);
        // A zero value adds no flags and keeps the intent's default launch behaviour.
        if (flags != 0) {
            intent.addFlags(flags);
        }
        context.startActivity(intent);
    }
}
