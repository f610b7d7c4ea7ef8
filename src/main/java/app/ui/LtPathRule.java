/*
 * A rule that holds when the value at key is below the value at a second path in the same facts;
 * operand is that path and must be a String. A null result from either lookup makes it false.
 */
package app.ui;

import org.json.JSONObject;

public final class LtPathRule implements Rule {
    public final String key;
    public final Object operand;

    public LtPathRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    /**
     * For facts {a: 1, b: 2}, key "a" and operand "b" hold when RuleParsers.compare ranks 1 below
     * 2. Equal values fail here but pass in LtePathRule.
     */
    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        Object other = RuleParsers.lookup(facts, (String) operand);
        return value != null && other != null && RuleParsers.compare(value, other) < 0;
    }
}
