package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class BrazilPixInfoAddedBottomSheet extends Hilt_BrazilPixInfoAddedBottomSheet {
    public LazyProvider abPropsLazy;
    public LazyProvider activityUtilsLazy;
    public LazyProvider paymentFieldStatsLazy;
    public LazyProvider smbActivitiesLazy;
    public LazyProvider wamRuntimeLazy;
    public LazyProvider pixKeyStore;
    public LazyProvider pixAccountManager;
    public LazyProvider pixKeyValidator;
    public LazyProvider pixNotifier;
    public LazyProvider pixLogger;
    public LazyProvider pixSettings;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_brazil_pix_info_added_title);
        return title;
    }
}
