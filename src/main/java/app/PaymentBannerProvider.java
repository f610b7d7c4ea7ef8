/*
 * Declares no members; instances carry no state or behavior.
 */
package app;

public class PaymentBannerProvider {
}
