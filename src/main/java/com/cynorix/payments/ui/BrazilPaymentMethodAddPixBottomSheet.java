/*
 * Brazil bottom sheet for adding a Pix payment method. It declares nine untyped collaborator
 * fields and overrides nothing, so its lifecycle and view come from its base class.
 */
package com.cynorix.payments.ui;

public class BrazilPaymentMethodAddPixBottomSheet extends Hilt_BrazilPaymentMethodAddPixBottomSheet {
    public Object abProps;
    public Object messageFormatter;
    public Object uiHelper;
    public Object authTokenProvider;
    public Object conversationComponents;
    public Object conversationResolver;
    public Object paymentsShared;
    public Object messageSelector;
    public Object conversationFactory;
}
