/*
 * Rejects null or empty text with a "Landmark is required" message; every non-empty value is
 * valid.
 */
package app.ui;

public final class LandmarkRequiredValidator implements TextValidator {
    @Override
    public ValidationResult validate(CharSequence text) {
        if (text == null || text.length() == 0) {
            return new InvalidResult("Landmark is required");
        }
        return ValidResult.INSTANCE;
    }
}
