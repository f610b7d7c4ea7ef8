/*
 * Rule that holds when the value at key differs from the literal operand by RuleParsers.same.
 */
package app.ui;

import org.json.JSONObject;

public final class NeqRule implements Rule {
    public final String key;
    public final Object operand;

    public NeqRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        return !RuleParsers.same(value, operand);
    }
}
