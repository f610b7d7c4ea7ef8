/*
 * A JsonModel with no members of its own; all reads come from JsonModel.
 */
package X;

import org.json.JSONObject;

public class JsonBackedResponse extends X.JsonModel {
    public JsonBackedResponse(JSONObject json) {
        super(json);
    }
}
