/*
 * Builds a JSON object of request parameters one key at a time.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestParams {
    public final JSONObject values = new JSONObject();

    public void put(String key, Object value) {
        try {
            // Null becomes JSONObject.NULL, so the key is kept; a JSONException, such as one for
            // NaN, is rethrown as IllegalArgumentException.
            this.values.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
