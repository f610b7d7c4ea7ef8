/*
 * Plain mutable holder that pairs an owner object with a handle object.
 */
package app.ui;

public class PaymentReceiver {
    public Object owner;
    public Object handle;
}
