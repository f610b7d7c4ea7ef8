/*
 * Empty class with only the implicit public no-argument constructor.
 */
package app;

public class PaymentsHost {
}
