/*
 * A rule that holds when the value at key is at most the fixed operand, as judged by
 * RuleParsers.compare; a missing value makes it false.
 */
package app.ui;

import org.json.JSONObject;

public final class LteRule implements Rule {
    public final String key;
    public final Object operand;

    public LteRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    /**
     * Unlike LtRule, a comparison result of 0 still passes, so a value equal to the operand
     * satisfies the rule.
     */
    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        return value != null && RuleParsers.compare(value, operand) <= 0;
    }
}
