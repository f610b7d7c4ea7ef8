/*
 * Parses the "neq" rule from a value read from the JSON and the raw value under the "neq" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeqRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "neq";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new NeqRule(JsonValues.readValue(json), json.get("neq"));
    }
}
