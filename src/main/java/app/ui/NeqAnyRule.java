/*
 * Rule that holds unless RuleParsers.contains finds the value at key within the literal operand.
 */
package app.ui;

import org.json.JSONObject;

public final class NeqAnyRule implements Rule {
    public final String key;
    public final Object operand;

    public NeqAnyRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        return !RuleParsers.contains(operand, value);
    }
}
