/*
 * Loads the saved international activation statuses into a map keyed by credentialId. The JSON
 * array string stored under payments_upi_international_status is read while holding the prefs
 * store's lock. Each object becomes an UpiActivationStatus built from its startTime, credentialId,
 * endTime and internationalActivationStatus fields. Any error, checked or not, leaves through
 * sneakyThrow.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpiInternationalStatusLambda extends Lambda implements ZeroArgFunction {
    public final UpiStatusHolder holder;

    public UpiInternationalStatusLambda(UpiStatusHolder upiStatusHolder) {
        super(0);
        this.holder = upiStatusHolder;
    }

    @Override
    public final Object invoke() {
        try {
            Map hashMapNewMap = CollectionFactory.newMap();
            PaymentsPrefsStore paymentsPrefsStore = this.holder.prefsStore;
            String str;
            synchronized (paymentsPrefsStore) {
                str = CollectionFactory.getString(paymentsPrefsStore.prefs.getAll(), "payments_upi_international_status");
            }
            // A missing or empty string yields an empty map. When two entries share a
            // credentialId, Map.put lets the later one replace the earlier.
            if (str != null && str.length() != 0) {
                JSONArray jSONArray = new JSONArray(str);
                Iterator it = MathUtils.range(0, jSONArray.length()).iterator();
                while (it.hasNext()) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) it).nextIndex());
                    hashMapNewMap.put(AbPropsReader2.getJsonString("credentialId", jSONObject), new UpiActivationStatus(jSONObject.getLong("startTime"), AbPropsReader2.getJsonString("credentialId", jSONObject), jSONObject.getLong("endTime"), AbPropsReader2.getJsonString("internationalActivationStatus", jSONObject)));
                }
            }
            return hashMapNewMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked JSON errors without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
