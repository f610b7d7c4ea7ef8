/*
 * Fails null text or text shorter than four characters, so "abc" fails and "abcd" passes.
 */
package app.ui;

public final class MinLength4Validator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0 || text.length() < 4) {
            return new InvalidResult("Must be at-least 4 characters");
        }
        return ValidResult.INSTANCE;
    }
}
