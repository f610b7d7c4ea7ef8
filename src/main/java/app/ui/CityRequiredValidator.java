/*
 * Rejects null or empty text with a "City is required" message; any other text passes.
 */
package app.ui;

public final class CityRequiredValidator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0) {
            return new InvalidResult("City is required");
        }
        return ValidResult.INSTANCE;
    }
}
