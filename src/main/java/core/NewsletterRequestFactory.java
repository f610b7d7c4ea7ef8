/*
 * Builds the variables object sent with each newsletter operation.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsletterRequestFactory {
    public JSONObject similar(NewsletterJid jid, int limit) throws JSONException {
        // Needs a non-null id. A null userId or query leaves its key out, since JSONObject.put
        // with a null value removes the key.
        return new JSONObject().put("newsletter_id", jid.getRawString()).put("limit", limit);
    }

    /**
     * Limits are passed through as given; the caller decides their value.
     */
    public JSONObject recommended(String userId, int limit) throws JSONException {
        return new JSONObject().put("user_id", userId).put("limit", limit);
    }

    public JSONObject search(String query, int limit) throws JSONException {
        return new JSONObject().put("query", query).put("limit", limit);
    }

    public JSONObject subscribed(String userId) throws JSONException {
        return new JSONObject().put("user_id", userId);
    }

    /**
     * The same variables serve both follow and unfollow; the operation name is what tells them
     * apart.
     */
    public JSONObject follow(NewsletterJid jid, String userId) throws JSONException {
        return new JSONObject().put("newsletter_id", jid.getRawString()).put("user_id", userId);
    }
}
