/*
 * Empty class; it declares no filtering logic or other members.
 */
package app;

public class PaymentTypeFilter {
}
