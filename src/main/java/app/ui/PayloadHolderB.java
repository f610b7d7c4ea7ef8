/*
 * Holds a PayloadTypeA given at construction, stored without any null check.
 */
package app.ui;

public class PayloadHolderB {
    public final PayloadTypeA value;

    public PayloadHolderB(PayloadTypeA payloadTypeA) {
        this.value = payloadTypeA;
    }
}
