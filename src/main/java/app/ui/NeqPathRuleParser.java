/*
 * Parses the "neq_path" rule, pairing a string read from the JSON with the string stored under the
 * "neq_path" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeqPathRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "neq_path";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new NeqPathRule(JsonValues.readString(json), AbPropsReader2.getString("neq_path", json));
    }
}
