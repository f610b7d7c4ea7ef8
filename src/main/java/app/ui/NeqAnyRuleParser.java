/*
 * Parses the "neq_any" rule from a value read from the JSON and the raw value under the "neq_any"
 * key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeqAnyRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "neq_any";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new NeqAnyRule(JsonValues.readValue(json), json.get("neq_any"));
    }
}
