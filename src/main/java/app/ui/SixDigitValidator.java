/*
 * Accepts text of exactly six characters; content is not checked, so "abcdef" also passes.
 */
package app.ui;

public final class SixDigitValidator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0 || text.length() != 6) {
            return new InvalidResult("Must be 6 digits");
        }
        return ValidResult.INSTANCE;
    }
}
