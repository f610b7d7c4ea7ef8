/*
 * Marker interface for username check outcomes, such as SuccessResult, ServerErrorResult and
 * ErrorResult.
 */
package X;

public interface UsernameResult {
}
