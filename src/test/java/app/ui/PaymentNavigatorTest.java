/*
 * Checks that clicking a transaction row on the payments widget starts the transaction details
 * screen. A bare Robolectric activity hosts the row, which is given a new repository and a
 * transaction record before a ClickDispatcher built with the row and 3 delivers the click. The
 * intent the host started is then resolved through the package manager, and its extras are read
 * back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.cynorix.payments.ui.PaymentTransactionDetailsListActivity;
import com.cynorix.payments.ui.widget.PaymentInteropShimmerRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentNavigatorTest {
    @Test
    public void transactionRowOpensTheTransactionScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentInteropShimmerRow row = new PaymentInteropShimmerRow(host);
        row.accountRepository = new PaymentAccountRepository();
        row.transactionInfo = new PaymentTransactionInfo();
        row.transactionInfo.id = "tx-1";
        // With an account id of "unknown", the click is still expected to open the details screen
        // and to carry both extras.
        row.transactionInfo.accountId = "unknown";
        new ClickDispatcher(row, 3).onClick(row);

        Intent sent = shadowOf(host).getNextStartedActivity();
        // Resolving the intent through the package manager, rather than reading its component,
        // lets the check pass for explicit and implicit intents alike.
        ResolveInfo screen = host.getPackageManager().resolveActivity(sent, 0);
        assertEquals(PaymentTransactionDetailsListActivity.class.getName(), screen.activityInfo.name);
        assertEquals("tx-1", sent.getStringExtra("extra_transaction_id"));
        assertEquals("payment_home", sent.getStringExtra("referral_screen"));
    }
}
