/*
 * Rule that looks up a dotted key in the facts and tests the value's string form against the
 * operand as a regex.
 */
package app.ui;

import org.json.JSONObject;

public final class RegexMatchRule implements Rule {
    public final String key;
    public final Object operand;

    public RegexMatchRule(String key, Object operand) {
        this.key = key;
        this.operand = operand;
    }

    @Override
    public boolean evaluate(JSONObject facts) {
        Object value = RuleParsers.lookup(facts, key);
        // Missing or JSON-null values fail; 42 matches \d+ but "a42" does not, since matches()
        // needs the whole string.
        return value != null && java.util.regex.Pattern.compile((String) operand).matcher(String.valueOf(value)).matches();
    }
}
