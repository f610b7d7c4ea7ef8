/*
 * Holds one XxTypeA reference in a public final field fixed at construction.
 */
package app.ui;

public class ValueHolderRs {
    public final XxTypeA value;

    public ValueHolderRs(XxTypeA xxType) {
        this.value = xxType;
    }
}
