/*
 * A JsonModel with no members of its own; all reads come from JsonModel.
 */
package X;

import org.json.JSONObject;

public class GraphQlResponse extends X.JsonModel {
    public GraphQlResponse(JSONObject json) {
        super(json);
    }
}
