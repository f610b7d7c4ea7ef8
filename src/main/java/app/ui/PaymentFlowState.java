package app.ui;

public class PaymentFlowState {
}
