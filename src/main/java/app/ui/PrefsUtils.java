/*
 * Static helpers for preference files, payment parameters and intents, and process-wide analytics
 * ids.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefsUtils {
    public static final String ACTION_SEND_PAYMENT = "com.cynorix.payments.action.SEND_PAYMENT";

    private static final AtomicInteger ANALYTICS_IDS = new AtomicInteger();

    private PrefsUtils() {
    }

    public static SharedPreferences getSharedPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object getPaymentParams(Object holder) {
        if (holder instanceof LiveData) {
            // LiveData gives null until a value has been set.
            return ((LiveData<?>) holder).getValue();
        }
        return LazyValue.resolve(holder);
    }

    public static Intent createPaymentIntent(Context context) {
        Intent intent = new Intent(ACTION_SEND_PAYMENT);
        // With a null context, the intent carries only the action and is not limited to a package.
        if (context != null) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    public static void copyReferralScreen(Intent from, Intent to, String key) {
        if (from != null && from.hasExtra(key)) {
            // getStringExtra gives null for a non-string extra, so such a key is copied as null;
            // to must be non-null.
            to.putExtra(key, from.getStringExtra(key));
        }
    }

    public static Integer getAnalyticsId() {
        // Ids start at 1 and stay unique across threads within a process until the counter wraps
        // past Integer.MAX_VALUE.
        return Integer.valueOf(ANALYTICS_IDS.incrementAndGet());
    }
}
