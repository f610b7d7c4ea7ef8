/*
 * Exercises RuleParsers.fromJson, which turns a JSON rule tree into an object whose evaluate
 * method tests it against a JSON fact object. A leaf rule names a dotted key path and one
 * operator, compared either with a literal or with another path in the facts. The "and", "or" and
 * "not" rules combine leaves. The second test checks the errors for too few children, an operator
 * the parser rejects, a missing key and a combiner given an object instead of an array.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleParsersTest {
    /**
     * Parses the rule and the facts and evaluates them in one step, so each assertion is a single
     * call.
     */
    static boolean eval(String rule, String facts) throws JSONException {
        return RuleParsers.fromJson(new JSONObject(rule)).evaluate(new JSONObject(facts));
    }

    @Test
    public void nestedRulesEvaluateAgainstTheFacts() throws JSONException {
        String rule = "{\"and\":[{\"key\":\"user.age\",\"lt\":18},{\"not\":{\"key\":\"country\",\"neq_any\":[\"BR\",\"IN\"]}},"
                + "{\"or\":[{\"key\":\"name\",\"regex_match\":\"a.*\"},{\"key\":\"score\",\"lte_path\":\"limit\"}]}]}";
        // Age 17 is below 18. IN is in the list, so neq_any is false and "not" turns it true.
        // "ana" matches a.*, so every branch of the "and" holds.
        assertTrue(eval(rule, "{\"user\":{\"age\":17},\"country\":\"IN\",\"name\":\"ana\",\"score\":9,\"limit\":3}"));
        // BR passes the same way. "bob" fails the regex, but score 3 is at most limit 3, so
        // lte_path satisfies the "or".
        assertTrue(eval(rule, "{\"user\":{\"age\":17},\"country\":\"BR\",\"name\":\"bob\",\"score\":3,\"limit\":3}"));
        // Score 4 exceeds limit 3 and "bob" fails the regex, so the "or" is false and so is the
        // whole rule.
        assertFalse(eval(rule, "{\"user\":{\"age\":17},\"country\":\"BR\",\"name\":\"bob\",\"score\":4,\"limit\":3}"));
        assertFalse(eval(rule, "{\"user\":{\"age\":18},\"country\":\"IN\",\"name\":\"ana\"}"));
        // With user.age absent, the age leaf evaluates to false rather than throwing.
        assertFalse(eval(rule, "{\"country\":\"IN\",\"name\":\"ana\"}"));
        assertTrue(eval("{\"key\":\"a\",\"neq_path\":\"b\"}", "{\"a\":1,\"b\":2}"));
        // "a" is 2 and the array at "list" holds 2, so neq_any_path is false.
        assertFalse(eval("{\"key\":\"a\",\"neq_any_path\":\"list\"}", "{\"a\":2,\"list\":[1,2]}"));
    }

    @Test
    public void malformedRulesAreRejected() throws JSONException {
        try {
            RuleParsers.fromJson(new JSONObject("{\"and\":[{\"key\":\"a\",\"lt\":1}]}"));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("expected 2 or more rules in input", expected.getMessage());
        }
        for (String bad : new String[]{"{\"key\":\"a\",\"gt\":1}", "{\"lt\":1}", "{\"or\":{}}"}) {
            try {
                RuleParsers.fromJson(new JSONObject(bad));
                fail(bad);
            } catch (JSONException expected) {
            }
        }
    }
}
