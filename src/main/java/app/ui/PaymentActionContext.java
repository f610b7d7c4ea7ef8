/*
 * Holds a mutable payment action id that callers may reassign directly.
 */
package app.ui;

public class PaymentActionContext {
    public int actionId;
}
