/*
 * Unchecked exception that passes its message and cause unchanged to RuntimeException.
 */
package X;

public class PoseFetchException extends RuntimeException {
    public PoseFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
