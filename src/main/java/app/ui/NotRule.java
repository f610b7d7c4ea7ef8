/*
 * Rule that returns the negation of another rule's result on the same JSON facts.
 */
package app.ui;

import org.json.JSONObject;

public final class NotRule implements Rule {
    public final Rule rule;

    public NotRule(Rule rule) {
        this.rule = rule;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        return !rule.evaluate(facts);
    }
}
