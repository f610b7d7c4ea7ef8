/*
 * Predicate over a JSON object of facts, returning true when it holds.
 */
package app.ui;

import org.json.JSONObject;

public interface Rule {
    boolean evaluate(JSONObject facts);
}
