/*
 * Interface that declares no methods.
 */
package app.ui;

public interface RateLimiter {
}
