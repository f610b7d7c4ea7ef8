/*
 * Declares an upsell education sheet with no methods, only five public fields that outside code
 * must assign.
 */
package com.cynorix.payments.ui;

public class PaymentMerchantUpsellEducationBottomSheet extends Hilt_PaymentMerchantUpsellEducationBottomSheet {
    public Object upsellHelper;
    public app.ui.AbPropsSource abPropsSource;
    public app.UpsellStore upsellStore;
    public Object selectionSource;
    public Object conversationComponent;
}
