/*
 * Bottom sheet whose whole view is one TextView showing the order detail title resource. It
 * declares many public collaborator fields (stores, factories, lazy providers, plain Objects), and
 * none of them is assigned or read in this class.
 */
package com.cynorix.biz.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class OrderDetailFragment extends Hilt_OrderDetailFragment {
    public Object globalUi;
    public Object abProps;
    public Object clipboard;
    public Object locale;
    public Object paymentsUtils;
    public Object contactNames;
    public app.ui.LazyProvider<Object> orderMessage;
    public Object checkoutHelper;
    public Object currencyFormatter;
    public app.ui.OrderStore orderStore;
    public app.ui.Defaults defaults;
    public app.ui.OrderActions orderActions;
    public Object orderHelper;
    public Object transactionStore;
    public Object paymentMethodHelper;
    public app.ui.OrderItemsFactory orderItemsFactory;
    public app.ui.OrderStatusFactory orderStatusFactory;
    public app.ui.LazyProvider<Object> orderInfo;
    public Object contactPhotos;
    public app.ui.OrderPaymentFactory orderPaymentFactory;
    public app.ui.LazyProvider<Object> orderNavigator;
    public Object serverProps;
    public app.ui.LazyProvider<Object> orderUpdates;
    public app.ui.OrderDetailRepository orderDetailRepository;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_order_detail_fragment_title);
        return title;
    }
}
