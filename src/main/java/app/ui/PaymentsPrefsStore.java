/*
 * Opens the app-private preferences file named payment_prefs once, when the store is built.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentsPrefsStore {
    public final SharedPreferences prefs;

    public PaymentsPrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("payment_prefs", Context.MODE_PRIVATE);
    }
}
