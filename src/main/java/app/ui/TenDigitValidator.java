/*
 * Accepts text of exactly ten characters; content is not checked, so letters also pass.
 */
package app.ui;

public final class TenDigitValidator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0 || text.length() != 10) {
            return new InvalidResult("Must be 10 digits");
        }
        return ValidResult.INSTANCE;
    }
}
