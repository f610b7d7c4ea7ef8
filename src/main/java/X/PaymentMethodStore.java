package X;

/** The store of the user's payment methods; the payment screens keep a reference to it. */
public class PaymentMethodStore {
}
