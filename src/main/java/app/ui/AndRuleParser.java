/*
 * Builds an AND rule from the JSON array under the "and" key, parsing each element into a rule
 * through the shared parser lookup.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AndRuleParser implements RuleParser {
    @Override
    public String ruleKey() {
        return "and";
    }

    @Override
    public Rule parse(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, 0);
        JSONArray array = json.getJSONArray("and");
        int length = array.length();
        Rule[] rules = new Rule[length];
        for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            Preconditions.checkValueNotNull(item);
            rules[i] = RuleParsers.fromJson(item);
        }
        List values = SetFactory.toList(rules);
        // Fewer than two sub-rules, such as an array holding one object, are rejected by this
        // check instead of producing a rule.
        Flags.checkCondition(values.size() > 1, "expected 2 or more rules in input");
        return new AndRule(values);
    }
}
