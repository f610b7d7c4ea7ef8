/*
 * Immutable notice record with kind, id, version, timestamp and status, built by hand or from a
 * JSON object.
 */
package app.ui;

import org.json.JSONObject;

public class UserNotice {
    public final int kind;
    public final int id;
    public final int version;
    public final long timestamp;
    public final int status;

    public UserNotice(int kind, int id, int version, long timestamp, int status) {
        this.kind = kind;
        this.id = id;
        this.version = version;
        this.timestamp = timestamp;
        this.status = status;
    }

    public static UserNotice fromJson(JSONObject json) {
        // A null object, or one without an id key, gives null rather than a notice. Other missing
        // keys fall back to the optInt and optLong default of 0.
        if (json == null || !json.has("id")) {
            return null;
        }
        return new UserNotice(json.optInt("kind"), json.optInt("id"), json.optInt("version"),
                json.optLong("timestamp"), json.optInt("status"));
    }
}
