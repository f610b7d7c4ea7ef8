/*
 * Holds a payment account's key and type; getAnalyticsEvent returns null until the event field is
 * assigned.
 */
package app.ui;

public class PaymentAccount {
    public final String key;
    public final String type;
    public PaymentAnalyticsEvent analyticsEvent;

    public PaymentAccount(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public PaymentAnalyticsEvent getAnalyticsEvent() {
        return this.analyticsEvent;
    }
}
