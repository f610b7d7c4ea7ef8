/*
 * Combines rules with logical AND and stops at the first false; an empty list yields true, and a
 * non-Rule element throws ClassCastException.
 */
package app.ui;

import org.json.JSONObject;

import java.util.List;

public final class AndRule implements Rule {
    public final List rules;

    public AndRule(List rules) {
        this.rules = rules;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        for (Object rule : rules) {
            if (!((Rule) rule).evaluate(facts)) {
                return false;
            }
        }
        return true;
    }
}
