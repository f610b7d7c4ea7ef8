/*
 * Keeps one PayloadTypeA fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class PayloadHolderA {
    public final PayloadTypeA value;

    public PayloadHolderA(PayloadTypeA payloadTypeA) {
        this.value = payloadTypeA;
    }
}
