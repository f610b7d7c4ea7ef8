/*
 * Names the JSON key a rule uses and parses that rule from JSON.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public interface RuleParser {
    String ruleKey();

    Rule parse(JSONObject json) throws JSONException;
}
