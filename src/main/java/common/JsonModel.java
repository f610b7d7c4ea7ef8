/*
 * JSON-backed model that returns itself as its own tree and reads optional string fields.
 */
package common;

import org.json.JSONObject;

public class JsonModel extends X.JsonModel {
    public JsonModel(JSONObject json) {
        super(json);
    }

    public JsonModel getTree() {
        return this;
    }

    /**
     * A missing field and an explicit JSON null both give Java null, instead of the text "null".
     */
    public String getOptionalString(String field) {
        return getJson().isNull(field) ? null : getJson().optString(field, null);
    }
}
