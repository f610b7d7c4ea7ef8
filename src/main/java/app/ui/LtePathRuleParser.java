/*
 * Parses the "lte_path" rule, pairing a string read from the JSON with the string stored under the
 * "lte_path" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LtePathRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "lte_path";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new LtePathRule(JsonValues.readString(json), AbPropsReader2.getString("lte_path", json));
    }
}
