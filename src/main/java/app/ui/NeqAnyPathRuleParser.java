/*
 * Parses the "neq_any_path" rule, pairing a string read from the JSON with the string stored under
 * the "neq_any_path" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeqAnyPathRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "neq_any_path";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new NeqAnyPathRule(JsonValues.readString(json), AbPropsReader2.getString("neq_any_path", json));
    }
}
