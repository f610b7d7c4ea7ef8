/*
 * Bottom sheet whose view is one TextView with the product more-info title resource; it also holds
 * two public fields that this class never assigns.
 */
package com.cynorix.biz.product.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class ProductMoreInfoFragment extends Hilt_ProductMoreInfoFragment {
    public app.ui.ProductInfoHolder productInfoHolder;
    public Object formatter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_product_more_info_fragment_title);
        return title;
    }
}
