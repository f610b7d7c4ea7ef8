/*
 * Parses the "lt" rule from a value read from the JSON and the raw value under the "lt" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LtRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "lt";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new LtRule(JsonValues.readValue(json), json.get("lt"));
    }
}
