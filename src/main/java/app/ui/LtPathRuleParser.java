/*
 * Parses the "lt_path" rule, pairing a string read from the JSON with the string stored under the
 * "lt_path" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LtPathRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "lt_path";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new LtPathRule(JsonValues.readString(json), AbPropsReader2.getString("lt_path", json));
    }
}
