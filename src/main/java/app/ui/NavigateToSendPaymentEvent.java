/*
 * An immutable navigation event that wraps one send-payment metadata object and compares, hashes
 * and prints by that object alone.
 */
package app.ui;

public final class NavigateToSendPaymentEvent extends PaymentStateBaseX {
    public final PaymentSendMetaData metaData;

    public NavigateToSendPaymentEvent(PaymentSendMetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToSendPaymentEvent) && Assertions.equal(this.metaData, ((NavigateToSendPaymentEvent) obj).metaData);
    }

    @Override
    public int hashCode() {
        // This calls hashCode on the metadata directly, so the metadata must be non-null when the
        // event is hashed.
        return this.metaData.hashCode();
    }

    @Override
    public String toString() {
        return BoolUtils.appendValue(this.metaData, BooleanUtils.newStringBuilder().append("NavigateToSendPaymentScreen(metaData="));
    }
}
