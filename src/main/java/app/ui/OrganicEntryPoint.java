/*
 * Stores a JSON object as its string form, so toJson parses a fresh object on every call, and
 * equality and hashing compare that text.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrganicEntryPoint {
    private final String json;

    public OrganicEntryPoint(JSONObject data) {
        // Taking the text now means later changes to the passed object do not reach this entry.
        this.json = data.toString();
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrganicEntryPoint && ((OrganicEntryPoint) other).json.equals(json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }
}
