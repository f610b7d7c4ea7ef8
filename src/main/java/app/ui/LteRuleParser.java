/*
 * Parses the "lte" rule from a value read from the JSON and the raw value under the "lte" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LteRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "lte";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new LteRule(JsonValues.readValue(json), json.get("lte"));
    }
}
