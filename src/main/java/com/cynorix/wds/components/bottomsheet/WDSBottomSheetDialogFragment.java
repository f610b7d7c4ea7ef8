package com.cynorix.wds.components.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.BottomSheetBuilder;

/** The design system's bottom sheet: shows the layout its subclass names in getLayoutResId. */
public class WDSBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public Object displayConfig;
    public Object uiConfig;
    public Object fragmentPerfUtils;
    public Object baseFragmentDependency;
    public BottomSheetBuilder builder;
    public final int layoutResId;

    public WDSBottomSheetDialogFragment() {
        this(0);
    }

    public WDSBottomSheetDialogFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public Context getContext() {
        return A1k();
    }

    public Context A1k() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return A1l(savedInstanceState);
    }

    public LayoutInflater A1l(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        A1m(activity);
    }

    @SuppressWarnings("deprecation")
    public void A1m(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        A1u(context);
    }

    public void A1u(Context context) {
        super.onAttach(context);
    }

    public void injectIfNeeded() {
    }

    public void injectMembers() {
    }

    public void inject() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.builder = new BottomSheetBuilder(requireContext(), getTheme());
        configureBuilder(this.builder);
    }

    public void configureBuilder(BottomSheetBuilder builder) {
        configureBottomSheet(builder);
    }

    public void configureBottomSheet(BottomSheetBuilder builder) {
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (this.builder != null && this.builder.config.heightMode == -1
                && dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior =
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A1n(savedInstanceState, inflater, container);
    }

    public View A1n(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        int layout = getLayoutResId();
        return layout != 0 ? inflater.inflate(layout, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        A1y(savedInstanceState, view);
    }

    public void A1y(Bundle savedInstanceState, View view) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        A1p();
    }

    public void A1p() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        A1o();
    }

    public void A1o() {
        super.onStart();
    }

    public app.ui.CatalogHeaderListener A1D() {
        return new app.ui.CatalogHeaderListener(getParentFragmentManager());
    }

    public Context A13() {
        return requireContext();
    }

    public X._1Dd A1A() {
        return X._1Dd.of(getActivity());
    }

    public X._1nk A1E() {
        return X._1nk.of(getViewLifecycleOwner());
    }

    public void A26() {
        dismiss();
    }
}
