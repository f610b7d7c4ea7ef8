/*
 * Parses the single JSON object under the "not" key into a rule and wraps that rule in a NotRule.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "not";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, 0);
        JSONObject item = json.getJSONObject("not");
        Preconditions.checkValueNotNull(item);
        Rule result = RuleParsers.fromJson(item);
        // A null parse result is turned into an exception rather than wrapped.
        if (result == null) {
            throw LayoutBoundsUtil.nullResultException();
        }
        return new NotRule(result);
    }
}
