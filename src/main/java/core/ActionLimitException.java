/*
 * Coded exception whose code is always 429, for rate-limited server answers.
 */
package core;

public class ActionLimitException extends CodedException {
    public ActionLimitException(String message) {
        super(429, message);
    }
}
