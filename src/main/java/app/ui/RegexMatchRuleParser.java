/*
 * Parses the "regex_match" rule, pairing a string read from the JSON with the string stored under
 * the "regex_match" key.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegexMatchRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "regex_match";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        return new RegexMatchRule(JsonValues.readString(json), AbPropsReader2.getString("regex_match", json));
    }
}
