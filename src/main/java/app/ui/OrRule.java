/*
 * True when any listed rule matches the facts; rules are checked in order and checking stops at
 * the first match, so an empty list gives false.
 */
package app.ui;

import org.json.JSONObject;

import java.util.List;

public final class OrRule implements Rule {
    public final List rules;

    public OrRule(List rules) {
        this.rules = rules;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        for (Object rule : rules) {
            if (((Rule) rule).evaluate(facts)) {
                return true;
            }
        }
        return false;
    }
}
