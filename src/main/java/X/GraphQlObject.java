/*
 * A JsonModel with no members of its own; all reads come from JsonModel.
 */
package X;

import org.json.JSONObject;

public class GraphQlObject extends X.JsonModel {
    public GraphQlObject(JSONObject json) {
        super(json);
    }
}
