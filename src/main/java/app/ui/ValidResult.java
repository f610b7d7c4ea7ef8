/*
 * Singleton success result: isValid is always true and it prints as Valid. The private constructor
 * keeps INSTANCE the only object.
 */
package app.ui;

public final class ValidResult extends ValidationResult {
    public static final ValidResult INSTANCE = new ValidResult();

    private ValidResult() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
