/*
 * Rule that holds when the values at key and at the path named by operand differ by
 * RuleParsers.same. operand must be a String.
 */
package app.ui;

import org.json.JSONObject;

public final class NeqPathRule implements Rule {
    public final String key;
    public final Object operand;

    public NeqPathRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        return !RuleParsers.same(value, RuleParsers.lookup(facts, (String) operand));
    }
}
