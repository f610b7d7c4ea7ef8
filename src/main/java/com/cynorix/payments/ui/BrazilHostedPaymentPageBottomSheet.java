/*
 * Brazil hosted payment page bottom sheet that declares five untyped collaborator fields and has
 * no method overrides of its own.
 */
package com.cynorix.payments.ui;

public class BrazilHostedPaymentPageBottomSheet extends Hilt_BrazilHostedPaymentPageBottomSheet {
    public Object abProps;
    public Object conversationComponents;
    public Object conversationResolver;
    public Object themeIndex;
    public Object messageSelector;
}
