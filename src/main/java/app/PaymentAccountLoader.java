/*
 * Empty class with no fields, constructors or methods declared.
 */
package app;

public class PaymentAccountLoader {
}
