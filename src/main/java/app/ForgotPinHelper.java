/*
 * Declares no fields or methods; only the type exists.
 */
package app;

public class ForgotPinHelper {
}
