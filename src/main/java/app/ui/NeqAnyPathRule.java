/*
 * Rule that holds unless RuleParsers.contains finds the value at key within the value at the path
 * named by operand.
 */
package app.ui;

import org.json.JSONObject;

public final class NeqAnyPathRule implements Rule {
    public final String key;
    public final Object operand;

    public NeqAnyPathRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        // operand is used as a path here, so it must be a String or the cast throws
        // ClassCastException.
        return !RuleParsers.contains(RuleParsers.lookup(facts, (String) operand), value);
    }
}
