/*
 * Gives X.JsonModel a name in the shared package, passing the JSON object straight to its
 * constructor.
 */
package shared;

import org.json.JSONObject;

public class JsonModel extends X.JsonModel {
    public JsonModel(JSONObject json) {
        super(json);
    }
}
