/*
 * Registry of rule parsers, plus the value helpers that rules share. fromJson picks a parser by
 * which known key the JSON holds, while lookup, compare, same and contains read fact values and
 * compare them.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuleParsers {
    /**
     * LinkedHashMap keeps registration order, which decides the winning parser when several keys
     * are present.
     */
    private static final Map<String, RuleParser> PARSERS = new LinkedHashMap<>();

    static {
        for (RuleParser parser : new RuleParser[]{new AndRuleParser(), new OrRuleParser(), new NotRuleParser(),
                new LtRuleParser(), new LteRuleParser(), new LtPathRuleParser(), new LtePathRuleParser(),
                new NeqRuleParser(), new NeqAnyRuleParser(), new NeqPathRuleParser(), new NeqAnyPathRuleParser(),
                new RegexMatchRuleParser()}) {
            PARSERS.put(parser.ruleKey(), parser);
        }
    }

    private RuleParsers() {
    }

    public static Rule fromJson(JSONObject json) throws JSONException {
        for (Map.Entry<String, RuleParser> entry : PARSERS.entrySet()) {
            // The first registered key found wins, so And beats Or; when no key is found, a
            // JSONException is thrown.
            if (json.has(entry.getKey())) {
                return entry.getValue().parse(json);
            }
        }
        throw new JSONException("no known rule in " + json);
    }

    public static Object lookup(JSONObject facts, String path) {
        Object current = facts;
        // Walks the dotted path: facts {"a":{"b":5}} give 5 for "a.b" and null for "a.c" or
        // "a.b.c".
        for (String part : path.split("\\.")) {
            if (!(current instanceof JSONObject) || !((JSONObject) current).has(part)) {
                return null;
            }
            current = ((JSONObject) current).opt(part);
        }
        return current == JSONObject.NULL ? null : current;
    }

    public static int compare(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            // Numbers compare as doubles, so 2 and 2.5 order correctly across number types.
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        if (left instanceof String && right instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        throw new IllegalArgumentException("not comparable: " + left + ", " + right);
    }

    public static boolean same(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            // 1 and 1.0 count as the same; non-numbers use equals.
            return ((Number) left).doubleValue() == ((Number) right).doubleValue();
        }
        return left == null ? right == null : left.equals(right);
    }

    public static boolean contains(Object array, Object value) {
        // A non-array operand is compared as a single value.
        if (!(array instanceof org.json.JSONArray)) {
            return same(array, value);
        }
        org.json.JSONArray items = (org.json.JSONArray) array;
        for (int i = 0; i < items.length(); i++) {
            if (same(items.opt(i), value)) {
                return true;
            }
        }
        return false;
    }
}
