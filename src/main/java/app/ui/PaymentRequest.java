/*
 * Pairs a SendPaymentViewModel with a RequestCallback; both are stored as given, without null
 * checks.
 */
package app.ui;

public class PaymentRequest {
    public final SendPaymentViewModel viewModel;
    public final RequestCallback callback;

    public PaymentRequest(SendPaymentViewModel viewModel, RequestCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
