/*
 * Validation result that is never valid and carries an optional message. Two results are equal
 * when their messages are equal, with null matching null and hashing to 0.
 */
package app.ui;

public final class InvalidResult extends ValidationResult {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InvalidResult && java.util.Objects.equals(this.message, ((InvalidResult) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message != null ? this.message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Invalid(message=" + this.message + ")";
    }
}
